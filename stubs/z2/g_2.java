package z2;

/** R8 name of kotlin.collections.builders.SetBuilder (final there): holds a real one; q2.i_2.w builds it. */
public final class g_2 implements compat.Alias {
    public final java.util.Set set = kotlin.collections.SetsKt.createSetBuilder();

    /**
     * Only add is offered here, unlike the real SetBuilder, a full mutable set.
     */
    public boolean add(Object element) {
        return set.add(element);
    }

    @Override
    public Object real() {
        return set;
    }
}
