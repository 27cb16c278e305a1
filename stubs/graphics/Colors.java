package graphics;

/** Names of Color.Black and Color.copy(alpha); see h0.s_2. */
public final class Colors {
    public static final long black = h0.s_2.b;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return h0.s_2.b(alpha, color);
    }
}
