/*
 * One shared instance, wrapped with a fixed key, draws the settings_test_tones string; invoke
 * draws nothing and calls composer.L() instead when the changed flags pass the mask test and
 * composer.x() returns true.
 */
package app.chime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's "Test tones" button label, built once. */
public final class TestTonesLabel implements Function3 {
    public static final W.a_2 content = new W.a_2(-1794746113, new TestTonesLabel(), false);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // The mask 17 keeps bits 0 and 4, so changed = 16 passes, while 17 or 0 fail and the label
        // is always drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            L.H2_2.b(a.a_2.W(com.selvolor.c2k.R.string.settings_test_tones, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
