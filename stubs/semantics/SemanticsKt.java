package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Name of a SemanticsPropertiesKt setter: setTag(receiver, text) is taken for contentDescription
 * (inferred: the slider row describes its slider with its title).
 */
public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void setTag(SemanticsReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) compat.Alias.unwrap(receiver), text);
    }
}
