package vector;

/** Name of VectorKt's DefaultFillType (only read); see n0.y_2. */
public final class VectorDefaults {
    public static final int defaultFillType = n0.y_2.a;

    private VectorDefaults() {
    }
}
