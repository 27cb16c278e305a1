package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Readable name of the vector path node PathNode.RelativeVerticalTo (holds the real node). */
public final class RelativeVerticalNode implements compat.Alias {
    public final PathNode node;

    public RelativeVerticalNode(float dy) {
        node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
