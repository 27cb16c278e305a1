/*
 * Routes drag events through a chain of nested target nodes, each holding at most one current
 * child in child. Start, enter and drop calls pass straight down the chain. dispatchDragEvent
 * first tests whether the pointer is still inside the held child. If not, it searches attached
 * descendants for a new target, fires entered or exited when the target changes, and stores the
 * result. Exiting clears the held child.
 */
package ui.draganddrop;

import callbacks.DragLambda;

import kotlin.jvm.internal.Intrinsics;
import runtime.ObjectBox;

import geometry.DropTargetBounds;
import geometry.OffsetUtil;

import modifier.ModifierNodeBase;

import android.view.DragEvent;

import dragevent.DragEventHolder;

import node.NodeTraversal;
import node.TraversalNode;
import node.TreeNode;

public final class DragTargetNode extends ModifierNodeBase implements TraversalNode, TreeNode {
    public DragTargetNode child;

    @Override // modifier.ModifierNodeBase
    public final void onReset() {
        this.child = null;
    }

    @Override // node.TraversalNode
    public final Object getTraverseKey() {
        return DragTraverseKey.KEY;
    }

    /**
     * With no held child the answer is false; otherwise it is whatever the child chain returns.
     */
    public final boolean dispatchDragStarted(DragEventHolder event) {
        DragTargetNode current = this.child;
        if (current == null) {
            return false;
        }
        return current.dispatchDragStarted(event);
    }

    public final void dispatchDragEntered(DragEventHolder event) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDragEntered(event);
        }
    }

    public final void dispatchDragExited(DragEventHolder event) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDragExited(event);
        }
        // Cleared after forwarding, so the next drag event starts with no target and searches
        // afresh.
        this.child = null;
    }

    public final void dispatchDragEvent(DragEventHolder event) {
        DragTargetNode current = this.child;
        DragTargetNode target = null;
        boolean inside = false;
        if (current != null) {
            DragEvent dragEvent = (DragEvent) event.dragEvent;
            // The event's x and y become one offset, tested against the held child's bounds.
            inside = DropTargetBounds.containsPosition(current, OffsetUtil.offsetOf(dragEvent.getX(), dragEvent.getY()));
        }
        if (inside) {
            // the pointer is still over the current target
            target = current;
        } else if (this.node.isAttached) {
            ObjectBox objectBox = new ObjectBox();
            NodeTraversal.traverseDescendants(this, new DragLambda(objectBox, this, event, 10));
            target = (DragTargetNode) objectBox.value;
        }
        // Cases: new target with none held gets entered then the event; none found with one held
        // sends exited; same target gets just the event; a different target gets entered and the
        // event before the old one gets exited; none on either side does nothing.
        if (target == null || current != null) {
            if (target != null || current == null) {
                if (!Intrinsics.areEqual(target, current)) {
                    if (target != null) {
                        target.dispatchDragEntered(event);
                        target.dispatchDragEvent(event);
                    }
                    if (current != null) {
                        current.dispatchDragExited(event);
                    }
                } else if (target != null) {
                    target.dispatchDragEvent(event);
                }
            } else {
                current.dispatchDragExited(event);
            }
        } else {
            target.dispatchDragEntered(event);
            target.dispatchDragEvent(event);
        }
        this.child = target;
    }

    public final void dispatchDrop(DragEventHolder event) {
        DragTargetNode current = this.child;
        if (current != null) {
            current.dispatchDrop(event);
        }
    }
}
