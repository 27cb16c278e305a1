package app.chime;

/** The voice test's status under the name the settings screen reads it (app.settings.ui.TtsTestState). */
public interface TtsVoiceState {
}
