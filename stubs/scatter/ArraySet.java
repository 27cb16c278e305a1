package scatter;

/**
 * Name of androidx.collection.MutableScatterMap (final there): holds a real one. The code reads its
 * size as a field, kept in step after each change.
 */
public final class ArraySet implements compat.Alias {
    public final androidx.collection.MutableScatterMap<Object, Object> map = new androidx.collection.MutableScatterMap<>(6);
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        size = map.getSize();
        return previous;
    }

    public void clear() {
        map.clear();
        size = map.getSize();
    }

    @Override
    public Object real() {
        return map;
    }
}
