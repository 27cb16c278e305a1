package app.schedule;

import java.util.List;

/**
 * How cues are given: spoken, or as tones. The other names of this setting (prefs.CueStyle,
 * ScheduleItem, ScheduleMode, RepeatMode, VoiceType, model.CueStyleOption; CueMode and
 * ConfigSpec in Kotlin) are this enum.
 */
public enum CueStyle implements prefs.CueStyle, ScheduleItem, ScheduleMode, RepeatMode, VoiceType, model.CueStyleOption {
    VOICE,
    TONES;

    public static final List<CueStyle> entries = List.of(values());
}
