package app.schedule;

/** Another name of the cue style setting (CueStyle). */
public interface ScheduleMode {
    int ordinal();
}
