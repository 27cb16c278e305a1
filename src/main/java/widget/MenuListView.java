/*
 * Shows a menu as a drop-down list that reports hover changes between menu items and handles arrow
 * keys for opening and closing submenus. Hover positions are turned into menu items by leaving out
 * any header rows of a wrapping HeaderViewListAdapter. The last reported item is kept so that exit
 * and enter callbacks fire only when the hovered item changes. The two submenu keys are chosen
 * once, in the constructor, from the layout direction.
 */
package widget;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import menu.MenuAdapter;
import menu.MenuBuilder;
import menu.MenuItemImpl;

public final class MenuListView extends DropDownListView {
    public HoverListener hoverListener;
    /**
     * Holds the item most recently reported through onItemHoverEnter, or null; it is compared
     * against each new hover target.
     */
    public MenuItemImpl hoveredItem;
    public final int openSubmenuKeyCode;
    public final int closeSubmenuKeyCode;

    public MenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);
        Configuration configuration = context.getResources().getConfiguration();
        // In right-to-left layouts the arrow keys for opening and closing submenus are mirrored.
        if (View.LAYOUT_DIRECTION_RTL == configuration.getLayoutDirection()) {
            openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            openSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            closeSubmenuKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuAdapter menuAdapter;
            // Header rows come before the menu items in list positions, so their count is
            // subtracted to get an adapter index.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                menuAdapter = (MenuAdapter) headerAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuAdapter) adapter;
            }
            MenuItemImpl item = null;
            // A hover exit always resolves to no item, which triggers an exit callback for the
            // previously hovered item.
            if (motionEvent.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY());
                // pointToPosition returns -1 when the point is over no row.
                if (position != -1) {
                    // Example: with one header and a hit at position 3, the item index is 2; a hit
                    // on the header row gives -1 and is ignored, as is an index past getCount.
                    if (position - headersCount >= 0 && position - headersCount < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(position - headersCount);
                    }
                }
            }

            MenuItemImpl fromView = hoveredItem;

            if (fromView != item) {
                MenuBuilder menu = menuAdapter.menuBuilder;
                // The old item's exit is reported before the new item's enter, and hoveredItem is
                // updated between them.
                if (fromView != null) {
                    hoverListener.onItemHoverExit(menu, fromView);
                }
                hoveredItem = item;
                if (item != null) {
                    hoverListener.onItemHoverEnter(menu, item);
                }
            }
        }

        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedView = (ListMenuItemView) getSelectedView();

        // The open key is consumed whenever a row is selected, but it clicks the row only if the
        // row is enabled and its item has a submenu.
        if (selectedView != null && keyCode == openSubmenuKeyCode) {
            if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
                performItemClick(selectedView, getSelectedItemPosition(), getSelectedItemId());
            }

            return true;
        } else if (selectedView != null && keyCode == closeSubmenuKeyCode) {
            // Clearing the selection before closing means no row stays highlighted; closing passes
            // false to MenuBuilder.close.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuAdapter) adapter;
            }

            menuAdapter.menuBuilder.close(false);
            return true;
        }
        // Other keys, or any key when no row is selected, go to the default list handling.
        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(HoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
