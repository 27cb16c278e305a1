package menu;

import android.widget.BaseAdapter;

/**
 * Stand-in for appcompat's MenuAdapter: a list adapter over the items of menuBuilder (the real
 * one's adapter menu).
 */
public abstract class MenuAdapter extends BaseAdapter {
    public MenuBuilder menuBuilder;

    @Override
    public abstract MenuItemImpl getItem(int position);
}
