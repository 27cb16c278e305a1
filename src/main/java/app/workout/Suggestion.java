package app.workout;

/** A progression suggestion under the name the suggestion card uses (see app.progression.ProgressionSuggestion). */
public interface Suggestion extends suggestion.Suggestion {
}
