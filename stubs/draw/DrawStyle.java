package draw;

/** Name of androidx.compose.ui.graphics.drawscope.DrawStyle (sealed), holding the real one. */
public final class DrawStyle implements compat.Alias {
    public final androidx.compose.ui.graphics.drawscope.DrawStyle style;

    public DrawStyle(androidx.compose.ui.graphics.drawscope.DrawStyle style) {
        this.style = style;
    }

    @Override
    public Object real() {
        return style;
    }
}
