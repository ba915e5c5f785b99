/*
 * Looks up the system NotificationManager once, through the given MainActivity's "notification"
 * service, and keeps it in a public final field.
 */
package app.notify;

import android.app.NotificationManager;

import com.slanttech.warecache.MainActivity;

import java.util.HashSet;

public final class NotificationHolder {

    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHolder(MainActivity mainActivity) {
        this.notificationManager = (NotificationManager) mainActivity.getSystemService("notification");
    }
}
