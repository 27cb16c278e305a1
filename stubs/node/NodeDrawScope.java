package node;

/**
 * Name of compose-ui's LayoutNodeDrawScope, never made here: canvasScope is its CanvasDrawScope,
 * drawContent() draws the node's content.
 */
public abstract class NodeDrawScope {
    public draw.CanvasDrawScope canvasScope;

    public abstract void drawContent();
}
