package app.ui.screens;

import kotlin.Unit;
import app.db.session.MultiCaseFunction;

import r.M_2;

import x.J;

/**
 * Scaffold content of the contributors screen: a LazyColumn inside the scaffold padding, 16 from
 * the sides with 12 between items, whose items are MultiCaseFunction case 8 (the contributors).
 */
public final class AboutListContent implements L2.f {
    @Override
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        J paddingValues = (J) paddingArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masked by 19, a value of 18 means paddingValues unchanged and no force bit. Only then
        // may the content be skipped.
        if ((((changed & 6) == 0 ? (composer.f(paddingValues) ? 4 : 2) | changed : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The scaffold padding is applied first, then 16 on both sides.
            a0.p_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, paddingValues), 16, 0.0f, 2);
            M_2.f(24576, 238, new MultiCaseFunction(8), composer, null, modifier, null, x.k_2.g(12), null, null, false);
        }
        return Unit.INSTANCE;
    }
}
