package app.workout;

/** A progression suggestion under the name its accept action uses (see app.progression.ProgressionSuggestion). */
public interface ProgramChoice extends Suggestion {
}
