package L;

/**
 * The CompositionLocal of the app theme's extra colours (L.BooleanFlowF). Nothing in the app
 * provides it, so its default holds: material3's baseline light scheme primary (0xFF6750A4) as the
 * accent and its error colour (0xFFB3261E) as the warning, packed as Compose colours (ARGB in the
 * high 32 bits).
 */
public final class StringValueFlow {
    public static final O.U0_2 LOCAL = new O.U0_2(() -> new BooleanFlowF(0xFF6750A4L << 32, 0xFFB3261EL << 32));

    private StringValueFlow() {
    }
}
