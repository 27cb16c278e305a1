package l;

import android.content.Context;

/**
 * R8 name of appcompat's MenuBuilder, the real class (chain: menu.MenuBuilder <- l.n_2, the one
 * made). The code sets the default show-as-action flags and the callback as the fields l and e,
 * which the real class keeps private, so they are kept here; w and v are stop and start
 * dispatching item changes.
 */
public class n_2 extends menu.MenuBuilder {
    public int l;
    public l_2 e;

    public n_2(Context context) {
        super(context);
    }

    public final void w() {
        stopDispatchingItemsChanged();
    }

    public final void v() {
        startDispatchingItemsChanged();
    }
}
