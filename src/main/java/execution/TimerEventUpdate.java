/*
 * Stores the arguments of one WorkoutScreens.CompactWorkoutCard call so that the card can be
 * composed again on its own when its group is invalidated. invoke casts the given composer, passes
 * the saved changed flags with the low bit set through ChangedFlags.updateChangedFlags, and
 * returns Unit; the second argument is ignored.
 */
package execution;

import app.workout.CueEvent;
import app.workout2.WorkoutScreens;

import kotlin.Unit;

import functions.ComposableAction0;

import runtime.ChangedFlags;
import runtime.Composer;

/** Restarts WorkoutScreens.CompactWorkoutCard with its captured arguments when its group recomposes. */
public final class TimerEventUpdate implements functions.ComposableFunction2 {
    public final CueEvent currentCue;
    public final boolean isRunning;
    public final ComposableAction0 onToggle;
    public final ComposableAction0 onSkip;
    public final int changed;

    public TimerEventUpdate(CueEvent currentCue, boolean isRunning, ComposableAction0 onToggle, ComposableAction0 onSkip, int changed) {
        this.currentCue = currentCue;
        this.isRunning = isRunning;
        this.onToggle = onToggle;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The flags are rebuilt from the ones saved at the first call, not from changedValue, and
        // the low bit is set on every restart.
        WorkoutScreens.CompactWorkoutCard(currentCue, isRunning, onToggle, onSkip, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
