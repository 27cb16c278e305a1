package n0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 name of PathNode.RelativeLineTo(dx, dy). */
public final class p_2 implements compat.Alias {
    public final PathNode node;

    public p_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public Object real() {
        return node;
    }
}
