package L;

/**
 * The app theme's extra colours, read from L.StringValueFlow.LOCAL: accentColor tints the route
 * icon, warningColor the delete icon.
 */
public final class BooleanFlowF {
    public final long accentColor;
    public final long warningColor;

    public BooleanFlowF(long accentColor, long warningColor) {
        this.accentColor = accentColor;
        this.warningColor = warningColor;
    }
}
