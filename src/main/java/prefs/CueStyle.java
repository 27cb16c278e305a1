package prefs;

/** Another name of the cue style setting (app.schedule.CueStyle). */
public interface CueStyle {
    /**
     * The same enum constant, so identity checks against either name agree.
     */
    app.schedule.CueStyle TONES = app.schedule.CueStyle.TONES;
}
