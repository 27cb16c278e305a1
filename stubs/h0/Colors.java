package h0;

/** Name of Color.Black; see h0.s_2. */
public final class Colors {
    public static final long Black = s_2.b;

    private Colors() {
    }
}
