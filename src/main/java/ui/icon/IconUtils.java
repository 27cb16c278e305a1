/*
 * Builds an adaptive-bitmap Icon from a content Uri by delegating to
 * Icon.createWithAdaptiveBitmapContentUri.
 */
package ui.icon;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class IconUtils {
    public static Icon createIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
