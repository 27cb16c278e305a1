package app.ui.screens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart lambda of AboutScreen.LabeledValue: redraws the label and value with the force bit set.
 * The kind is not stored.
 */
public final class LabeledValueUpdate implements L2.e_2 {
    public final int changed;
    public final String label;
    public final String value;

    /**
     * kind is accepted but dropped.
     */
    public LabeledValueUpdate(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // changed | 1 sets the force bit, so the restarted LabeledValue redraws instead of
        // skipping.
        AboutScreen.LabeledValue(this.label, this.value, (O.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
