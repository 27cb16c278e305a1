package app.platform.compat;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** androidx.core's ViewCompat.Api29Impl (package-private) under the code's name: its body. */
public final class ViewCompatApi29 {
    private ViewCompatApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
