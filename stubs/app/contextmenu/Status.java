package app.contextmenu;

/** foundation's ContextMenuState.Status, the sealed base of OpenStatus and ClosedStatus. */
public abstract class Status {
}
