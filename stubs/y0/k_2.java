package y0;

import androidx.compose.ui.node.ComposeUiNode;

/** R8 name of ComposeUiNode's companion field (c). */
public class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
