package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Readable name of the vector path node PathNode.MoveTo (holds the real node). */
public final class MoveToNode implements compat.Alias {
    public final PathNode node;

    public MoveToNode(float x, float y) {
        node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
