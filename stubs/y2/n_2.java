package y2;

/** R8 name of kotlin.collections.CollectionsKt: I = getIndices, K = listOf(vararg), N = throwIndexOverflow. */
public final class n_2 {
    private n_2() {
    }

    public static R2.b_2 I(java.util.Collection collection) {
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    public static java.util.List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void N() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
