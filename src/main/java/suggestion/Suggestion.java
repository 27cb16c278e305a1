package suggestion;

/** A progression suggestion under the name the progress loader uses (see app.progression.ProgressionSuggestion). */
public interface Suggestion extends training.Suggestion {
}
