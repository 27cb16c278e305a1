package app.schedule;

import java.util.List;

/**
 * Vibration strength. The other names of this setting (prefs.VibrationStrength, SpeedLevel,
 * model.VibrationStrengthOption; app.settings.VoiceType in Kotlin) are this enum.
 */
public enum VibrationStrength implements prefs.VibrationStrength, SpeedLevel, model.VibrationStrengthOption {
    LIGHT,
    MEDIUM,
    STRONG;

    public static final List<VibrationStrength> entries = List.of(values());
}
