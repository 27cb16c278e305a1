package font;

/** Readable name of FontWeight's companion: bold is FontWeight.Bold (as M0.k_2). */
public final class FontWeights {
    public static final M0.k_2 bold = M0.k_2.i;

    private FontWeights() {
    }
}
