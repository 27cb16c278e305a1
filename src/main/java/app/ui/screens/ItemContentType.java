package app.ui.screens;

import java.util.List;

/**
 * Content type of an itemsIndexed(list) call on the program page (kind 5): the item at the index
 * is looked up and no content type is given.
 */
public final class ItemContentType implements L2.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object index) {
        // The get only checks the index: one outside items throws, otherwise the type is always
        // null.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
