package n0;

/** Name of ImageVector; see n0.e_2. */
public class ImageVector extends e_2 {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
