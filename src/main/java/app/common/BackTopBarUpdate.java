package app.common;

import app.ui.screens.AboutScreen;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of AboutScreen.BackTopBar (the contributors screen): redraws it with the same
 * onBack and the force bit set. The kind is not stored.
 */
public final class BackTopBarUpdate implements L2.e_2 {
    public final Function0 onBack;
    public final int changed;

    public BackTopBarUpdate(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        AboutScreen.BackTopBar(this.onBack, (O.p_2) obj, O.d_2.T(this.changed | 1));
        return x2.n_2.a;
    }
}
