/*
 * Stores every argument of one WorkoutScreens.WorkoutSummaryCard call, from the cue event and
 * distance down to the three button actions, so that the card can be composed again with exactly
 * the same values when its group is invalidated. invoke ignores its second argument and uses only
 * the changed flags saved at construction.
 */
package execution;

import app.workout.CueEvent;
import app.workout2.WorkoutScreens;

import functions.ComposableAction0;
import functions.ComposableFunction2;

import runtime.Composer;
import runtime.ComposerUtils;

/** Restart lambda of WorkoutScreens.WorkoutSummaryCard: composes the card again with its arguments. */
public final class WorkoutScreenContentUpdate implements ComposableFunction2 {
    public final CueEvent event;
    public final float distance;
    public final String pace;
    public final boolean gpsTracking;
    public final boolean hasFix;
    public final boolean treadmill;
    public final boolean landscape;
    public final ComposableAction0 onPause;
    public final ComposableAction0 onSkip;
    public final ComposableAction0 onStop;
    /**
     * The caller's changed flags as they were at the first composition; invoke derives the restart
     * flags from this value.
     */
    public final int changed;

    public WorkoutScreenContentUpdate(CueEvent event, float distance, String pace, boolean gpsTracking, boolean hasFix, boolean treadmill, boolean landscape, ComposableAction0 onPause, ComposableAction0 onSkip, ComposableAction0 onStop, int changed) {
        this.event = event;
        this.distance = distance;
        this.pace = pace;
        this.gpsTracking = gpsTracking;
        this.hasFix = hasFix;
        this.treadmill = treadmill;
        this.landscape = landscape;
        this.onPause = onPause;
        this.onSkip = onSkip;
        this.onStop = onStop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The argument order must match WorkoutSummaryCard's parameters exactly; the flags are the
        // saved ones with the low bit set, passed through ComposerUtils.updateChangedFlags.
        WorkoutScreens.WorkoutSummaryCard(event, distance, pace, gpsTracking, hasFix, treadmill, landscape, onPause, onSkip, onStop, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
