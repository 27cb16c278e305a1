package n0;

/** Name of VectorKt's DefaultFillType (only read); see n0.y_2. */
public final class VectorDefaults {
    public static final int DefaultBlendMode = y_2.a;

    private VectorDefaults() {
    }
}
