/*
 * Adds no behaviour: real() returns the wrapped transformation.
 */
package H;

import androidx.compose.ui.text.input.VisualTransformation;

/** R8 name of androidx.compose.ui.text.input.VisualTransformation, holding the real one. */
public final class r_2 implements compat.Alias {
    public final VisualTransformation transformation;

    public r_2(VisualTransformation transformation) {
        this.transformation = transformation;
    }

    @Override
    public Object real() {
        return transformation;
    }
}
