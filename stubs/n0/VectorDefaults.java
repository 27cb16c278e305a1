package n0;

/** Readable name of the vector defaults: DefaultBlendMode, BlendMode.SrcIn (value 5). */
public final class VectorDefaults {
    public static final int DefaultBlendMode = 5;

    private VectorDefaults() {
    }
}
