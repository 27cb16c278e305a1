package prefs;

/** Another name of the vibration strength setting (app.schedule.VibrationStrength). */
public interface VibrationStrength {
}
