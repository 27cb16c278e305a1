package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Name of PathNode.VerticalTo(y). */
public final class VerticalToNode implements compat.Alias {
    public final PathNode node;

    public VerticalToNode(float y) {
        this.node = new PathNode.VerticalTo(y);
    }

    @Override
    public Object real() {
        return node;
    }
}
