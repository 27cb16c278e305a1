package node;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** Names of TraversableNode.Companion.TraverseDescendantsAction's values (a final enum), the real ones. */
public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
    public static final TraverseDescendantsAction CancelTraversal = TraverseDescendantsAction.CancelTraversal;

    private TraversalResult() {
    }
}
