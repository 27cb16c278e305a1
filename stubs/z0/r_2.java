package z0;

import android.content.Context;
import android.view.ViewGroup;

/**
 * R8 name of compose-ui's AndroidComposeView, never made here: s0 is the vector of rotary-scroll
 * callbacks, v() the bounds of the focused item (null without one).
 */
public abstract class r_2 extends ViewGroup {
    public Q.d_2 s0;

    protected r_2(Context context) {
        super(context);
    }

    public abstract g0.d_2 v();
}
