package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Name of ComposeUiNode; Companion and companion are its companion object. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
