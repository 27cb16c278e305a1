/*
 * Holds the settings top bar's two fixed bodies: each static field wraps one shared instance with
 * its own key number, and invoke draws the body picked by kind, or draws nothing when the changed
 * flags and composer.x() both allow it.
 */
package app.chime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings top bar's fixed composable lambdas, each built once: chimeLambda0 is the back
 * arrow, chimeLambda1 the title; kind picks the body.
 */
public final class ChimeComposables implements Function2 {
    public static final W.a_2 chimeLambda0 = new W.a_2(-1580405361, new ChimeComposables(0), false);
    public static final W.a_2 chimeLambda1 = new W.a_2(1376089340, new ChimeComposables(1), false);

    /**
     * Any kind other than 0, not only 1, draws the title.
     */
    public final int kind;

    public ChimeComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        // For changed values of 2 or 6 the low two bits are 2, so composer.x() decides; for 0, 1
        // or 3 a body is always drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            L.m0.a(q0.c_2.r(), a.a_2.W(com.selvolor.c2k.R.string.nav_settings, composer), null, 0L, composer, 0, 12);
        } else {
            L.H2_2.b(a.a_2.W(com.selvolor.c2k.R.string.settings_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
