package y2;

/** R8 name of kotlin.collections.CollectionsKt: Q = addAll(collection, elements). */
public final class s_2 {
    private s_2() {
    }

    public static boolean Q(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
