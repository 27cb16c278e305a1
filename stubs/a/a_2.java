package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8-merged class: W, X and O are StringResources_androidKt's stringResource(id),
 * stringResource(id, args) and pluralStringResource(id, count, args).
 */
public class a_2 {
    public static String W(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String X(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String O(int id, int count, Object[] args, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }

    /** The Filled.Check icon. */
    public static n0.e_2 E() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The Filled.ExpandMore icon. */
    public static n0.e_2 F() {
        return new vector.VectorImage(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
