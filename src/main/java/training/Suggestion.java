package training;

/** A progression suggestion under the name the home state uses (see app.progression.ProgressionSuggestion). */
public interface Suggestion {
}
