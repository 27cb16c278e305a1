/*
 * Draws an icon whose image and description both follow the dark flag. True uses O2.a_2.v() with
 * the collapse description, and false uses a.a_2.F() with the expand description.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import D.Z_2;

import L.m0;

public final class IconLambda implements L2.e_2 {
    public final boolean dark;

    public IconLambda(boolean dark) {
        this.dark = dark;
    }

    @Override // L2.e_2
    public final Object k(Object composerObject, Object flagsObject) {
        O.p_2 composer = (O.p_2) composerObject;
        // Flags 2 masked with 3 may skip the drawing.
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean dark = this.dark;
            n0.e_2 icon = dark ? O2.a_2.v() : a.a_2.F();
            m0.a(icon, Z_2.g(composer, dark ? -1387535290 : -1387533948, dark ? R.string.content_description_collapse : R.string.content_description_expand, composer, false), null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
