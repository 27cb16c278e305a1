package components;

import java.util.List;

/**
 * Content type of an items(list) call on the home list (kinds 3 and 4): the item at the index is
 * looked up and no content type is given.
 */
public final class ContentTypeLambda implements L2.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object o(Object index) {
        this.items.get(((Number) index).intValue());
        // A null content type for every index puts all rows of this list in one reuse group.
        return null;
    }
}
