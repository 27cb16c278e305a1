package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Name of PathNode.RelativeVerticalTo(dy). */
public final class RelativeVerticalNode implements compat.Alias {
    public final PathNode node;

    public RelativeVerticalNode(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
