package menu;

/**
 * Stand-in for appcompat's MenuItemImpl (final there), the item type of menu.MenuAdapter; the code
 * calls none of its members.
 */
public abstract class MenuItemImpl {
}
