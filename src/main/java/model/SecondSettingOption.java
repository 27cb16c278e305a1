package model;

/** Another name of the body weight unit setting (app.schedule.ProgramSpec). */
public interface SecondSettingOption {
}
