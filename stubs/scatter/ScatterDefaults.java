package scatter;

/** Name of androidx.collection.ScatterMapKt: EMPTY_GROUP is its EmptyGroup. */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
