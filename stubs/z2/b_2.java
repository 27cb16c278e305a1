package z2;

/**
 * R8 name of kotlin.collections.builders.ListBuilder (final there): a list over a real one, made by
 * createListBuilder and returned by build (after which it is read-only, like the real builder).
 */
public final class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, compat.Alias {
    public final java.util.List<Object> list = kotlin.collections.CollectionsKt.createListBuilder();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return list.remove(index);
    }

    @Override
    public Object real() {
        return list;
    }
}
