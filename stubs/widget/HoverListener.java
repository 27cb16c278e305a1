package widget;

/**
 * Stand-in for appcompat's MenuItemHoverListener, over the menu stand-ins (the real MenuItemImpl
 * is final): hover enter and exit of a menu's item.
 */
public interface HoverListener {
    void onItemHoverEnter(menu.MenuBuilder menu, menu.MenuItemImpl item);

    void onItemHoverExit(menu.MenuBuilder menu, menu.MenuItemImpl item);
}
