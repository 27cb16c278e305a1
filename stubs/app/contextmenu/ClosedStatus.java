package app.contextmenu;

/** Name of ContextMenuState.Status.Closed, the menu's closed status (one instance). */
public final class ClosedStatus extends Status {
    public static final ClosedStatus INSTANCE = new ClosedStatus();

    private ClosedStatus() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
