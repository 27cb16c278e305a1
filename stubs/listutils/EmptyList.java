package listutils;

/** Name of kotlin.collections.EmptyList: INSTANCE is the real empty list. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
