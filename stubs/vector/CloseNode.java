package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Name of PathNode.Close; instance is the one value. */
public final class CloseNode implements compat.Alias {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
    }

    @Override
    public Object real() {
        return PathNode.Close.INSTANCE;
    }
}
