package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat's constructor; holds the real one. */
public final class ContentCaptureSessionCompat {
    public final androidx.core.view.contentcapture.ContentCaptureSessionCompat session;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
