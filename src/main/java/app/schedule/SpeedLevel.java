package app.schedule;

import java.util.List;

/** Another name of the vibration strength setting (VibrationStrength). */
public interface SpeedLevel {
    List<VibrationStrength> entries = VibrationStrength.entries;
    VibrationStrength MEDIUM = VibrationStrength.MEDIUM;
}
