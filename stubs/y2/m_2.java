package y2;

/** R8 name of kotlin.collections.CollectionsKt: U = drop, l0 = take, o0 = toList, p0 = toMutableList. */
public final class m_2 {
    private m_2() {
    }

    public static java.util.List U(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.drop(iterable, n);
    }

    public static java.util.List l0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static java.util.List o0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection, which is an ArrayList copy. */
    public static java.util.ArrayList p0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
