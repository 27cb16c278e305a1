package app.platform.compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * androidx.core's ContentCaptureSessionCompat (final, private constructor) under the code's name:
 * holds the real one, made with its toContentCaptureSessionCompat(session, view).
 */
public final class ContentCaptureSessionCompat implements compat.Alias {
    public final androidx.core.view.contentcapture.ContentCaptureSessionCompat session;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }

    @Override
    public Object real() {
        return session;
    }
}
