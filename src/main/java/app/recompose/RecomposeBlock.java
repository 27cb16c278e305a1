package app.recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.ui.screens.AboutScreen;
import app.ui.screens.Contributor;

/**
 * Restart lambda of AboutScreen.ContributorRow: redraws the same contributor with the force bit
 * set. The kind is not stored.
 */
public final class RecomposeBlock implements L2.e_2 {
    public final int changed;
    public final Object contributor;

    public RecomposeBlock(int changed, int kind, Object contributor) {
        this.changed = changed;
        this.contributor = contributor;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // changedArg is ignored: each restart reuses the flags captured at creation, with bit 0
        // set, for the same contributor.
        AboutScreen.ContributorRow((Contributor) this.contributor, (O.p_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
