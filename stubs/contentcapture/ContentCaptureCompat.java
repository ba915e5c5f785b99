package contentcapture;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands in for androidx.core.view.ViewCompat (setImportantForContentCapture). */
public final class ContentCaptureCompat {
    public static void enable(View view, int mode) {
        ViewCompat.setImportantForContentCapture(view, mode);
    }
}
