package y2;

/** R8 name of kotlin.collections.EmptyList: d is the real empty list. */
public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
