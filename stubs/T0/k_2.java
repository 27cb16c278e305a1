package T0;

/**
 * R8 name of androidx.compose.ui.unit.LayoutDirection (a final enum), holding the real value; one
 * wrapper per value, so == holds. Chain T0.k_2 <- unit.LayoutDirection <- units.LayoutDirection,
 * the one made (units.LayoutDirection.of).
 */
public class k_2 implements compat.Alias {
    public static final units.LayoutDirection Ltr = units.LayoutDirection.of(androidx.compose.ui.unit.LayoutDirection.Ltr);

    public final androidx.compose.ui.unit.LayoutDirection direction;

    protected k_2(androidx.compose.ui.unit.LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public Object real() {
        return direction;
    }

    @Override
    public String toString() {
        return direction.toString();
    }
}
