package draw;

/** Name of the draw styles: FILL is androidx.compose.ui.graphics.drawscope.Fill. */
public final class DrawStyles {
    public static final DrawStyle FILL = new DrawStyle(androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);

    private DrawStyles() {
    }
}
