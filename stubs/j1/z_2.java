package j1;

import android.view.View;

/** R8 name of androidx.core's ViewCompat: c = requestApplyInsets. */
public final class z_2 {
    private z_2() {
    }

    public static void c(View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
