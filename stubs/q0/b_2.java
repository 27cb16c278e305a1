package q0;

import android.view.KeyEvent;

/** R8 name of androidx.compose.ui.input.key.KeyEvent (boxed): a is the Android key event. */
public class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
