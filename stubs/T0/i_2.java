package T0;

import androidx.compose.ui.unit.IntRect;

/** R8 name of androidx.compose.ui.unit.IntRect, holding the real one: a is left, b top. */
public class i_2 implements compat.Alias {
    public final IntRect rect;
    public final int a;
    public final int b;

    public i_2(IntRect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
    }

    @Override
    public Object real() {
        return rect;
    }
}
