package q0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;

/**
 * material-icons' Icons.Filled getters and cached backing fields: getIcon() = Icons.Filled.Settings;
 * shareIcon and deleteIcon cache the Share and Delete icons that the code builds itself.
 */
public final class IconCache {
    public static n0.ImageVector shareIcon;
    public static n0.ImageVector deleteIcon;

    private IconCache() {
    }

    public static vector.VectorImage getIcon() {
        return new vector.VectorImage(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
