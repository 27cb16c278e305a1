package app.workout;

import app.progression.ProgressionSuggestion;

/** The switch-to-Pre-C25K suggestion under the name its accept action uses. */
public class DefaultChoice extends ProgressionSuggestion.Advance {
    /**
     * count goes unchanged to ProgressionSuggestion.Advance.
     */
    public DefaultChoice(int count) {
        super(count);
    }
}
