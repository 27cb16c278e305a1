package collections;

/** Name of kotlin.collections.CollectionsKt: indices (getIndices) and throwIndexOverflow. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ranges.IndexRange indices(java.util.Collection collection) {
        return new ranges.IndexRange(0, collection.size() - 1);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
