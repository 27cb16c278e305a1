package model;

/** Another name of the vibration strength setting (app.schedule.VibrationStrength). */
public interface VibrationStrengthOption {
}
