package app.common;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.screens.AboutScreen;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of AboutScreen.ContributorsScreen: redraws the contributors screen with the
 * same onBack and the force bit set. The kind is not stored.
 */
public final class ContributorsScreenUpdate implements L2.e_2 {
    public final Function0 onBack;
    public final int changed;

    public ContributorsScreenUpdate(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Setting bit 1 forces the redraw; updateChangedFlags adjusts the other bits for the
        // restart.
        AboutScreen.ContributorsScreen(this.onBack, (O.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
