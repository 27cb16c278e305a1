package n0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 name of the vector path node PathNode.Close; b is its instance (holds the real one). */
public final class h_2 implements compat.Alias {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    @Override
    public Object real() {
        return PathNode.Close.INSTANCE;
    }
}
