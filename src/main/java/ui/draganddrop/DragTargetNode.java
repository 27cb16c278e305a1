package ui.draganddrop;

import callbacks.DragLambda;

import runtime.Checks;
import runtime.ObjectBox;

import geometry.DropTargetBounds;
import geometry.OffsetUtil;

import modifier.ModifierNodeBase;

import android.view.DragEvent;

import dragevent.DragEventHolder;

import node.NodeTraversal;
import node.TraversalNode;
import node.TreeNode;

/**
 * Each node forwards drag events to at most one child, the target currently under the pointer.
 */
public final class DragTargetNode extends ModifierNodeBase implements TraversalNode, TreeNode {
    public DragTargetNode child;

    @Override // modifier.ModifierNodeBase
    public final void onReset() {
        // Clearing the child on reset stops events from being forwarded to a node from before the
        // reset.
        this.child = null;
    }

    @Override // node.TraversalNode
    public final Object getTraverseKey() {
        return DragTraverseKey.KEY;
    }

    public final boolean dispatchDragStarted(DragEventHolder event) {
        DragTargetNode dragTargetHolder = this.child;
        if (dragTargetHolder == null) {
            return false;
        }
        // With no child the drag start is reported as not handled.
        return dragTargetHolder.dispatchDragStarted(event);
    }

    public final void dispatchDragEntered(DragEventHolder event) {
        DragTargetNode dragTargetHolder = this.child;
        if (dragTargetHolder != null) {
            dragTargetHolder.dispatchDragEntered(event);
        }
    }

    public final void dispatchDragExited(DragEventHolder event) {
        DragTargetNode dragTargetHolder = this.child;
        if (dragTargetHolder != null) {
            dragTargetHolder.dispatchDragExited(event);
        }
        // After an exit no child is tracked, so the next move must find the target again.
        this.child = null;
    }

    public final void dispatchDragEvent(DragEventHolder event) {
        DragTargetNode dragTargetHolder2 = this.child;
        DragTargetNode target = null;
        boolean inside = false;
        if (dragTargetHolder2 != null) {
            DragEvent dragEvent = (DragEvent) event.dragEvent;
            // A hit test is done only when there is a current child.
            inside = DropTargetBounds.containsPosition(dragTargetHolder2, OffsetUtil.offsetOf(dragEvent.getX(), dragEvent.getY()));
        }
        if (inside) {
            // the pointer is still over the current target
            target = dragTargetHolder2;
        } else if (this.node.isAttached) {
            ObjectBox objectBox = new ObjectBox();
            NodeTraversal.traverseDescendants(this, new DragLambda(objectBox, this, event, 10));
            target = (DragTargetNode) objectBox.value;
        }
        // Target new, no old: enter and forward. Old, no new: exit old. Both the same: forward
        // only. Both different: enter the new one before the old one exits.
        if (target == null || dragTargetHolder2 != null) {
            if (target != null || dragTargetHolder2 == null) {
                if (!Checks.areEqual(target, dragTargetHolder2)) {
                    if (target != null) {
                        target.dispatchDragEntered(event);
                        target.dispatchDragEvent(event);
                    }
                    if (dragTargetHolder2 != null) {
                        dragTargetHolder2.dispatchDragExited(event);
                    }
                } else if (target != null) {
                    target.dispatchDragEvent(event);
                }
            } else {
                dragTargetHolder2.dispatchDragExited(event);
            }
        } else {
            target.dispatchDragEntered(event);
            target.dispatchDragEvent(event);
        }
        // The target is always stored, so a null result clears the tracked child.
        this.child = target;
    }

    public final void dispatchDrop(DragEventHolder event) {
        DragTargetNode dragTargetHolder = this.child;
        if (dragTargetHolder != null) {
            // The drop goes only to the child tracked by the last move event.
            dragTargetHolder.dispatchDrop(event);
        }
    }
}
