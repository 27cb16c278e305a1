package node;

import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/** Name of androidx.compose.ui.node.TraversableNodeKt: traverseDescendants(node, block), the real one. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseDescendants(TraversalNode node, Function1 block) {
        TraversableNodeKt.traverseDescendants(node, block);
    }
}
