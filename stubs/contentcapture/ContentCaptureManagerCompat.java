package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.ViewCompat;

/** Stands in for androidx.core.view.ViewCompat (getContentCaptureSession), giving the platform session. */
public final class ContentCaptureManagerCompat {
    public static ContentCaptureSession getContentCaptureSession(View view) {
        androidx.core.view.contentcapture.ContentCaptureSessionCompat session = ViewCompat.getContentCaptureSession(view);
        return session == null ? null : session.toContentCaptureSession();
    }
}
