package model;

/** Another name of the cue style setting (app.schedule.CueStyle). */
public interface CueStyleOption {
}
