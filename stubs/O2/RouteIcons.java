package O2;

/** Cache of the Route icon, which the code builds itself (material-icons' cached backing field). */
public final class RouteIcons {
    public static n0.ImageVector route;

    private RouteIcons() {
    }
}
