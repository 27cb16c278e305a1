package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Readable name of the vector path node PathNode.Close; instance holds the real one. */
public final class CloseNode implements compat.Alias {
    public static final CloseNode instance = new CloseNode();

    private CloseNode() {
    }

    @Override
    public Object real() {
        return PathNode.Close.INSTANCE;
    }
}
