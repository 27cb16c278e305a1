package n0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 name of androidx.compose.ui.graphics.vector.ImageVector, holding the real one. Chain n0.e_2
 * <- n0.ImageVector <- vector.VectorImage, the one made.
 */
public class e_2 implements compat.Alias {
    public final ImageVector vector;

    protected e_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public Object real() {
        return vector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && vector.equals(((e_2) other).vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
