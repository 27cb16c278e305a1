package node;

/**
 * Name of the node interface a drag-and-drop node implements beside TraversalNode; the code uses
 * none of its own members, so it stands for what it extends, androidx.compose.ui.node.DelegatableNode.
 */
public interface TreeNode extends androidx.compose.ui.node.DelegatableNode {
}
