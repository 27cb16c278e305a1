package vector;

/** Readable name of the vector defaults: defaultFillType, PathFillType.NonZero (value 0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
