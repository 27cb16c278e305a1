package n0;

/**
 * R8 name of Compose's ImageVector (final, so this holds the real one, which the Icon aliases
 * unwrap). n0.ImageVector and vector.VectorImage extend it; only vector.VectorImage is made.
 */
public abstract class e_2 implements compat.Alias {
    public final androidx.compose.ui.graphics.vector.ImageVector image;

    protected e_2(androidx.compose.ui.graphics.vector.ImageVector image) {
        this.image = image;
    }

    @Override
    public Object real() {
        return image;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && image.equals(((e_2) other).image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }
}
