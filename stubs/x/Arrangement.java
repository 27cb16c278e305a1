package x;

/** Name of Arrangement's constants (see x.k_2): c Top, f SpaceEvenly. */
public final class Arrangement {
    public static final h_2 c = k_2.c;
    public static final h_2 f = k_2.f;

    private Arrangement() {
    }
}
