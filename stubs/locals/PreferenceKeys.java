package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Name of LocalLayoutDirection (its value is read as units.LayoutDirection; see compat.Aliases). */
public final class PreferenceKeys {
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private PreferenceKeys() {
    }
}
