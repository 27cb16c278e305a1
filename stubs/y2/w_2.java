package y2;

/** R8 name of kotlin.collections.EmptySet: d is the real empty set. */
public final class w_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
