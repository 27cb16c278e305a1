package locals;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Name of LocalLayoutDirection. Typed Object so that the code's consume(local) is the composer's
 * alias method, which hands the value back as units.LayoutDirection (see compat.Aliases).
 */
public final class PreferenceKeys {
    public static final Object layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private PreferenceKeys() {
    }
}
