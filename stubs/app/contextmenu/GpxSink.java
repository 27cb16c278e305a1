package app.contextmenu;

/** R8 name of foundation's ContextMenuState.Status, the sealed base of OpenStatus and ClosedStatus. */
public abstract class GpxSink {
}
