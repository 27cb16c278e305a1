package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Readable name of the vector path node PathNode.VerticalTo (holds the real node). */
public final class VerticalToNode implements compat.Alias {
    public final PathNode node;

    public VerticalToNode(float y) {
        node = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return node;
    }
}
