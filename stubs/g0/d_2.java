package g0;

/** R8 name of androidx.compose.ui.geometry.Rect (final), holding the real one. */
public final class d_2 implements compat.Alias {
    public final androidx.compose.ui.geometry.Rect rect;

    public d_2(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }

    @Override
    public Object real() {
        return rect;
    }
}
