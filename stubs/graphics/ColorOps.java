package graphics;

/** Name of Color.copy(alpha); see h0.s_2. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return h0.s_2.b(alpha, color);
    }
}
