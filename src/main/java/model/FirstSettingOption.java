package model;

/** Another name of the vibration strength setting (app.schedule.ProgramInfo). */
public interface FirstSettingOption {
}
