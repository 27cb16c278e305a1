package execution;

import app.workout.CueEvent;

/**
 * The workout's overall progress for the linear bar, 0 to 1: the intervals done plus the part of
 * the current one gone, over all intervals. The variant only tells the paused (0) and running (1)
 * views' call sites apart.
 */
public final class WorkoutStateLambda implements functions.ComposableAction0 {
    public final CueEvent event;
    public final int variant;

    public WorkoutStateLambda(CueEvent event, int variant) {
        this.event = event;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The float cast keeps the division fractional. With int arithmetic, 30 of 60 seconds
        // would give 0, not 0.5.
        float intervalPart = (float) event.elapsedSeconds / event.cue.durationSeconds;
        // Example: index 2, 30 of 60 seconds gone and 8 intervals gives (2 + 0.5) / 8 = 0.3125.
        // The variant is not read.
        return (event.index + intervalPart) / event.total;
    }
}
