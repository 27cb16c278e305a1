package suggestion;

import app.workout.IndexedChoice;

/** Repeat the given week, after count unfinished attempts at the next workout. */
public final class RepeatWeekSuggestion extends IndexedChoice {
    public RepeatWeekSuggestion(int week, int count) {
        // Week comes before count; both are ints, so swapping them still compiles.
        super(week, count);
    }
}
