package menu;

import android.content.Context;

/** Name of appcompat's MenuBuilder (close(boolean) and the rest are the real ones); l.n_2 extends it. */
public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
