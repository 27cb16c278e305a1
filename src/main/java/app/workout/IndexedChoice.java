package app.workout;

import app.progression.ProgressionSuggestion;

/** The repeat-a-week suggestion under the name its accept action uses; index is the week. */
public class IndexedChoice extends ProgressionSuggestion.Repeat {
    /**
     * index and count go to ProgressionSuggestion.Repeat unchanged and in this order.
     */
    public IndexedChoice(int index, int count) {
        super(index, count);
    }
}
