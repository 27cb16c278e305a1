package H0;

/** R8 name of TextRange's equals on packed ranges: a(x, y). */
public final class G_2 {
    private G_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }
}
