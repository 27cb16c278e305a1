package app.tts

/** Why the voice test failed. */
enum class TtsError : SpeechError {
    Unavailable,
    LanguageMissing,
    InitFailed,
    EngineMissing,
    Unknown,
}
