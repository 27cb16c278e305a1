/*
 * Traversal callback whose behavior depends on kind. Kind 0 clears the held child of every
 * attached DragTargetNode it visits and skips the subtree under a detached one. Any other kind
 * returns TRUE for every node.
 */
package ui.draganddrop;

import runtime.LambdaBase;

import node.TraversalResult;

import functions.ComposableAction1;

public final class TraversalResetLambda extends LambdaBase implements ComposableAction1 {
    public final int kind;

    public TraversalResetLambda(int kind, Object receiver) {
        super(1);
        this.kind = kind;
    }

    @Override // functions.ComposableAction1
    public final Object invoke(Object node) {
        switch (this.kind) {
            case 0:
                DragTargetNode dragTargetNode = (DragTargetNode) node;
                // Skipping here leaves every node under a detached one with its child untouched.
                if (!dragTargetNode.node.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                dragTargetNode.child = null;
                return TraversalResult.ContinueTraversal;
            default:
                return Boolean.TRUE;
        }
    }
}
