package vector;

/** Readable name of Compose's ImageVector, and the one class of n0.e_2's chain that is made. */
public final class VectorImage extends n0.ImageVector {
    public VectorImage(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
