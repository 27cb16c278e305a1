package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * R8 name of appcompat's MenuBuilder.Callback, the real interface: b is onMenuItemSelected, g
 * onMenuModeChange, on the menu under its R8 name l.n_2.
 */
public interface l_2 extends MenuBuilder.Callback {
    boolean b(n_2 menu, MenuItem item);

    void g(n_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Throws ClassCastException for any menu that is not an n_2.
        return b((n_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        g((n_2) menu);
    }
}
