package ui.draganddrop;

/** Name of compose-ui's DragAndDropTraversableKey, the traverse key object of drag-and-drop nodes. */
public final class DragTraverseKey {
    public static final DragTraverseKey KEY = new DragTraverseKey();

    private DragTraverseKey() {
    }
}
