package n0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 name of the vector path node PathNode.MoveTo (holds the real node). */
public final class l_2 implements compat.Alias {
    public final PathNode node;

    /**
     * This wrapper has no equals, so equal nodes compare unequal, unlike the data class MoveTo.
     */
    public l_2(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
