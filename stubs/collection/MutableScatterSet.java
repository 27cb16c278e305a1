package collection;

/**
 * Name of androidx.collection.MutableScatterSet (final there): holds a real one. The code reads its
 * public fields elements and metadata directly; they are the real set's, taken again after a change.
 */
public final class MutableScatterSet implements compat.Alias {
    public final androidx.collection.MutableScatterSet<Object> set;
    public Object[] elements;
    public long[] metadata;

    public MutableScatterSet() {
        this(new androidx.collection.MutableScatterSet<>(6));
    }

    public MutableScatterSet(androidx.collection.MutableScatterSet<Object> set) {
        this.set = set;
        sync();
    }

    private void sync() {
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public Object real() {
        return set;
    }
}
