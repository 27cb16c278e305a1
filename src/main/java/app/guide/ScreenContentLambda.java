/*
 * Any kind other than 0 reaches the default branch and draws the title string, while kind 0 leaves
 * the switch and draws the arrow icon with the back content description. Both bodies check the low
 * two changed bits before drawing anything.
 */
package app.guide;

import com.selvolor.c2k.R;

import runtime.Composer;

import res.StringResources;

import icons.AppIcons;

import material.IconComposables;

import material.TextComposables;

import functions.ComposableFunction2;

import kotlin.Unit;

/**
 * Holds the two fixed two-argument composable bodies for the guide screen, picked by kind: 0 draws
 * the back-arrow icon and 1 draws a text label.
 */
public final class ScreenContentLambda implements ComposableFunction2 {
    /**
     * Shared instances that ComposableSingletons wraps.
     */
    public static final ScreenContentLambda BACK_ICON = new ScreenContentLambda(0);
    public static final ScreenContentLambda TITLE = new ScreenContentLambda(1);
    public final int kind;

    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int skip;
        Composer composer;
        switch (this.kind) {
            default: {
                composer = (Composer)composerArg;
                // Skips when the low two bits of changed equal 2 and the composer is skipping; for
                // changed 2 in a skipping pass nothing is redrawn, while for changed 0 the title
                // is always composed.
                skip = (((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping() ? -1 : 0;
                if (skip != 0) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The title comes from the guide_title string resource resolved through the
                // composer.
                TextComposables.text(StringResources.string(R.string.guide_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        composer = (Composer)composerArg;
        skip = (((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping() ? -1 : 0;
        if (skip != 0) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconComposables.icon(AppIcons.arrowBackIcon(), StringResources.string(R.string.content_description_back, composer), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
