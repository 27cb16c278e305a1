package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Name of PathNode.MoveTo(x, y). */
public final class MoveToNode implements compat.Alias {
    public final PathNode node;

    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public Object real() {
        return node;
    }
}
