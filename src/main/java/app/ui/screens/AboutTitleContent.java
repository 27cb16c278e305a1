/*
 * Supplies the contributors screen's top bar title, reading its text from the contributors_title
 * string resource on every draw.
 */
package app.ui.screens;

import kotlin.Unit;
import com.selvolor.c2k.R;

import L.H2_2;

/**
 * Top bar title of the contributors screen: the "Contributors" text.
 */
public final class AboutTitleContent implements L2.e_2 {
    @Override
    public final Object k(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // Only the low two bits of changedArg are tested; 2 with composer.x() true runs
        // composer.L() instead of the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H2_2.b(a.a_2.W(R.string.contributors_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
