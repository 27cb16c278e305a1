package n0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 name of the vector path node PathNode.RelativeLineTo (holds the real node). */
public final class p_2 implements compat.Alias {
    public final PathNode node;

    /**
     * This wrapper has no equals, so equal nodes compare unequal, unlike the data class
     * RelativeLineTo.
     */
    public p_2(float dx, float dy) {
        node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
