package units;

/**
 * Name of LayoutDirection, and the one class of its chain that is made (see T0.k_2); the wrappers
 * are made on first use, so the chain's static fields get them in any class-init order.
 */
public final class LayoutDirection extends unit.LayoutDirection {
    private static LayoutDirection[] values;

    private LayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        super(direction);
    }

    public static synchronized LayoutDirection of(androidx.compose.ui.unit.LayoutDirection direction) {
        if (values == null) {
            androidx.compose.ui.unit.LayoutDirection[] all = androidx.compose.ui.unit.LayoutDirection.values();
            values = new LayoutDirection[all.length];
            for (int i = 0; i < all.length; i++) {
                values[i] = new LayoutDirection(all[i]);
            }
        }
        return values[direction.ordinal()];
    }
}
