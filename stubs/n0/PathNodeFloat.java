package n0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Readable name of the vector path node PathNode.HorizontalTo (holds the real node). */
public final class PathNodeFloat implements compat.Alias {
    public final PathNode node;

    /**
     * This wrapper has no equals, so equal nodes compare unequal, unlike the data class
     * HorizontalTo.
     */
    public PathNodeFloat(float x) {
        node = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return node;
    }
}
