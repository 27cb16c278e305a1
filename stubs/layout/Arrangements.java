package layout;

/** Names of Arrangement.Top and Arrangement.spacedBy; see x.k_2. */
public final class Arrangements {
    public static final x.h_2 top = x.k_2.c;

    private Arrangements() {
    }

    public static x.h_2 spacedBy(int space) {
        return x.k_2.g(space);
    }
}
