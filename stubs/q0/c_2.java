package q0;

import android.view.KeyEvent;

/**
 * R8-merged class. D(event) is KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0, as the library maps
 * the Android action.
 */
public class c_2 {
    public static int D(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    // r(), y() and j_2, the icon getters and cache merged into this class, belong to the material
    // icons' aliases.
}
