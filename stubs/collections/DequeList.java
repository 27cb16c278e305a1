package collections;

import java.util.List;
import java.util.ListIterator;

/**
 * Readable name of kotlin.collections.ArrayDeque as the code reads NavController's back queue
 * (getSize, isEmpty, listIterator): holds the list it stands for, which may be a live view.
 */
public final class DequeList implements compat.Alias {
    private final List<?> list;

    public DequeList(List<?> list) {
        this.list = list;
    }

    public int getSize() {
        return list.size();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public ListIterator<?> listIterator(int index) {
        return list.listIterator(index);
    }

    @Override
    public Object real() {
        return list;
    }
}
