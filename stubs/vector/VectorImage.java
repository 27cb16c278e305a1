package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Name of ImageVector, and the one class of its chain that is made; see n0.e_2. */
public final class VectorImage extends n0.ImageVector {
    public VectorImage(ImageVector vector) {
        super(vector);
    }
}
