package app.schedule;

import java.util.List;

/** Another name of the cue style setting (CueStyle). */
public interface VoiceType {
    List<CueStyle> entries = CueStyle.entries;
    CueStyle VOICE = CueStyle.VOICE;
}
