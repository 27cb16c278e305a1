/*
 * Draws a fixed-size spacer inside a three-argument composable scope: kind 0, SPACER_16, uses 16
 * and any other kind, such as SPACER_4, uses 4.
 */
package app.guide;

import runtime.Composer;

import ui.ModifierCompanion;

import layout.SpacerComposable;

import functions.ComposableFunction3;

import kotlin.Unit;

public final class SpacerItemLambda implements ComposableFunction3 {
    public static final SpacerItemLambda SPACER_16 = new SpacerItemLambda(0);
    public static final SpacerItemLambda SPACER_4 = new SpacerItemLambda(1);
    public final int kind;

    public SpacerItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.kind) {
            default: {
                composer = (Composer)composerArg;
                changed = ((Number)changedArg).intValue();
                // The scope argument is ignored; the spacer is drawn unless changed has bit 16 set
                // and bit 1 clear and the composer is skipping, in which case the group is
                // skipped. For changed 16 in a skipping pass nothing is drawn, while for 17 the
                // spacer is drawn.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 4));
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 16));
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
