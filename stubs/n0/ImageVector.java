package n0;

/** Readable name of Compose's ImageVector; see n0.e_2. */
public abstract class ImageVector extends e_2 {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector image) {
        super(image);
    }
}
