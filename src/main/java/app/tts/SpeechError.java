package app.tts;

/** Why the voice test could not speak (a TtsError). */
public interface SpeechError {
}
