/*
 * Draws one fixed home-screen text per instance: each static field is a shared instance whose
 * index selects the string, and invoke hands it to TextLabel.text. Three of the four texts take
 * the titleMedium style from the composition's typography local, while the dismiss label passes no
 * style.
 */
package app.home;

import com.selvolor.c2k.R;

import assets.UiResources;

import kotlin.Unit;

import material.TextLabel;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;

/**
 * The texts of the home screen's composable singletons (MenuIcons); index picks the text: 0 the
 * "Programs" header and 2 the "Recent workouts" header of the home list, 1 the label of the
 * suggestion's dismiss button, 3 the heading of the workout-in-progress card.
 */
public final class ItemComposables implements functions.ComposableFunction3 {
    public static final ItemComposables programsHeader = new ItemComposables(0);
    public static final ItemComposables dismissLabel = new ItemComposables(1);
    public static final ItemComposables recentSessionsHeader = new ItemComposables(2);
    public static final ItemComposables workoutInProgressHeading = new ItemComposables(3);

    /**
     * Any index other than 0, 1 or 2, not only 3, falls to the default branch and draws the
     * workout-in-progress heading.
     */
    public final int index;

    public ItemComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The whole body is left out only when bit 4 of changed is set and bit 0 clear (changed &
        // 17 == 16, e.g. 16) and the composer reports skipping; with changed = 17 the text is
        // always drawn.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                // Where a style is given, the last argument is 65534; case 1, which passes null,
                // uses 131070 instead, so a copied branch needs the mask that matches its style
                // argument.
                TextLabel.text(UiResources.stringResource(R.string.home_programs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            case 1:
                TextLabel.text(UiResources.stringResource(R.string.suggestion_dismiss, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                TextLabel.text(UiResources.stringResource(R.string.home_recent_sessions, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            default:
                TextLabel.text(UiResources.stringResource(R.string.home_workout_in_progress, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium, composer, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
