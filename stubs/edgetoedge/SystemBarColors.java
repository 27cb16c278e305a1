package edgetoedge;

/** The navigation bar's default scrims of androidx.activity.EdgeToEdge. */
public final class SystemBarColors {
    public static final int lightScrim = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = androidx.activity.EdgeToEdge.getDefaultDarkScrim();
}
