package collections;

/** Name of kotlin.collections.EmptyList: EMPTY is the real empty list. */
public final class RoomMigrations {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private RoomMigrations() {
    }
}
