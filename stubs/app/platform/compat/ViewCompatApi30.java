package app.platform.compat;

import android.view.View;

/** androidx.core's ViewCompat.Api30Impl (package-private) under the code's name: calls ViewCompat. */
public final class ViewCompatApi30 {
    private ViewCompatApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
