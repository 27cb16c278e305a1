package snapshots;

import java.util.Collection;

/** Name of SnapshotStateList (see Y.v_2) with the members the code calls. */
public class ValueList extends Y.v_2 {
    public final boolean addAll(Collection elements) {
        return list.addAll(elements);
    }

    public final Object set(int index, Object element) {
        return list.set(index, element);
    }

    public final boolean contains(Object element) {
        return list.contains(element);
    }

    public final void clear() {
        list.clear();
    }

    public final ListCursor listIterator() {
        return new ListCursor(list.listIterator());
    }
}
