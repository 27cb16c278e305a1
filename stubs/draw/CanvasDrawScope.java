package draw;

/**
 * Name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope, never made here: drawParams
 * holds its canvas, getSize() its packed size, configurePaint(brush, style, alpha, colorFilter,
 * blendMode) the paint it draws with.
 */
public abstract class CanvasDrawScope {
    public DrawParams drawParams;

    public abstract long getSize();

    public abstract androidx.compose.ui.graphics.Paint configurePaint(graphics.Brush brush, DrawStyle style, float alpha, Object colorFilter, int blendMode);

    /** CanvasDrawScope.DrawParams: canvas is the canvas drawn on. */
    public abstract static class DrawParams {
        public graphics.Canvas canvas;
    }
}
