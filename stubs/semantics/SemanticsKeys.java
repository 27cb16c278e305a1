package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Name of SemanticsProperties.LiveRegion (flag), the key of Modifier.semantics { liveRegion = Polite }. */
public final class SemanticsKeys {
    public static final SemanticsKey flag = new SemanticsKey(SemanticsProperties.INSTANCE.getLiveRegion());

    private SemanticsKeys() {
    }
}
