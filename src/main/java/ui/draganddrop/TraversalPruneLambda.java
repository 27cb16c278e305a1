/*
 * Callback for node traversals with two behaviors, chosen by which constructor built it. Variant 0
 * visits DragTargetNodes: it skips the subtree under a detached node and continues past attached
 * ones. Variant 1 visits TraversalTargets and stops at the first canceled one, setting the shared
 * flag false.
 */
package ui.draganddrop;

import dragevent.DragEventHolder;

import runtime.LambdaBase;
import runtime.BooleanBox;

import functions.ComposableAction1;

import node.TraversalResult;

import traversal.TraversalTarget;

public final class TraversalPruneLambda extends LambdaBase implements ComposableAction1 {
    public final int variant;
    public final BooleanBox result;

    @Override // functions.ComposableAction1
    public final Object invoke(Object node) {
        switch (this.variant) {
            case 0:
                DragTargetNode dragTargetNode = (DragTargetNode) node;
                if (!dragTargetNode.isAttached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                // leaves the flag as it is
                this.result.value = this.result.value;
                return TraversalResult.ContinueTraversal;
            default:
                // The first canceled target both sets the flag false and ends the whole traversal,
                // so later targets are never visited and the flag keeps false.
                if (((TraversalTarget) node).canceled) {
                    this.result.value = false;
                    return TraversalResult.CancelTraversal;
                }
                return TraversalResult.ContinueTraversal;
        }
    }

    public TraversalPruneLambda(DragEventHolder event, DragTargetNode dragTargetNode, BooleanBox result) {
        super(1);
        this.variant = 0;
        this.result = result;
    }

    public TraversalPruneLambda(BooleanBox result) {
        super(1);
        this.variant = 1;
        this.result = result;
    }
}
