package icons;

/** Cache of the History icon, which the code builds itself (material-icons' cached backing field). */
public final class IconCache {
    public static vector.VectorImage history;

    private IconCache() {
    }
}
