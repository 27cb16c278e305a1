package callbacks;

import android.view.DragEvent;

import dragevent.DragEventHolder;

import runtime.ObjectBox;

import ui.draganddrop.DragTargetNode;

/**
 * R8-merged lambda group of compose-ui (variant picks the body); variant 10 is the drag-and-drop
 * node's descendant search on a move: the first descendant target under the event's position is
 * put into the box and the traversal stops.
 */
public final class DragLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ObjectBox box;
    public final DragTargetNode owner;
    public final DragEventHolder event;
    public final int variant;

    public DragLambda(ObjectBox box, DragTargetNode owner, DragEventHolder event, int variant) {
        super(1);
        this.box = box;
        this.owner = owner;
        this.event = event;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object child) {
        // variant is ignored: every instance runs this drag-target search body.
        DragEvent dragEvent = (DragEvent) event.dragEvent;
        if (geometry.DropTargetBounds.containsPosition((DragTargetNode) child, geometry.OffsetUtil.offsetOf(dragEvent.getX(), dragEvent.getY()))) {
            box.value = child;
            return node.TraversalResult.CancelTraversal;
        }
        return node.TraversalResult.ContinueTraversal;
    }
}
