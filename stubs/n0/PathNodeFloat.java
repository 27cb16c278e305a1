package n0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Name of PathNode.HorizontalTo(x). */
public final class PathNodeFloat implements compat.Alias {
    public final PathNode node;

    public PathNodeFloat(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override
    public Object real() {
        return node;
    }
}
