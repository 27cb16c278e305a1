package n0;

import androidx.compose.ui.graphics.vector.PathNode;

/** R8 name of PathNode.Close's holder: b is PathNode.Close. */
public class h_2 {
    public static final PathNode.Close b = PathNode.Close.INSTANCE;
}
