package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Readable name of the vector path node PathNode.RelativeCurveTo (holds the real node). */
public final class RelativeCurveNode implements compat.Alias {
    public final PathNode node;

    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public Object real() {
        return node;
    }
}
