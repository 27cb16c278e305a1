package y2;

/** R8 name of kotlin.collections.CollectionsKt: O = collectionSizeOrDefault. */
public final class o_2 {
    private o_2() {
    }

    public static int O(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
