package suggestion;

import app.workout.DefaultChoice;

/** C25K's first week is too hard: switch to Pre-C25K, after count unfinished attempts. */
public final class FirstWeekSuggestion extends DefaultChoice {
    public FirstWeekSuggestion(int count) {
        // Only the count is kept; no week is needed, since the target is Pre-C25K.
        super(count);
    }
}
