package dragevent;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

/**
 * Name of androidx.compose.ui.draganddrop.DragAndDropEvent (final), holding the real event; the
 * code reads its platform DragEvent as the field dragEvent.
 */
public final class DragEventHolder implements compat.Alias {
    public final DragAndDropEvent event;
    public final Object dragEvent;

    public DragEventHolder(DragAndDropEvent event) {
        this.event = event;
        this.dragEvent = event.getDragEvent$ui_release();
    }

    @Override
    public Object real() {
        return event;
    }
}
