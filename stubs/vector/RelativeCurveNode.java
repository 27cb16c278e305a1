package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Name of PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3). */
public final class RelativeCurveNode implements compat.Alias {
    public final PathNode node;

    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object real() {
        return node;
    }
}
