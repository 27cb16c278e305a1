package y2;

/** R8 name of kotlin.collections.MapsKt: t = mapOf(vararg pairs). */
public final class z_2 {
    private z_2() {
    }

    public static java.util.Map t(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
