package unit;

/** Name of LayoutDirection; see T0.k_2. */
public class LayoutDirection extends T0.k_2 {
    public static final units.LayoutDirection Ltr = units.LayoutDirection.of(androidx.compose.ui.unit.LayoutDirection.Ltr);

    protected LayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        super(direction);
    }
}
