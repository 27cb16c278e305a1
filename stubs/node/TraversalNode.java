package node;

/** Name of androidx.compose.ui.node.TraversableNode (getTraverseKey). */
public interface TraversalNode extends androidx.compose.ui.node.TraversableNode {
}
