package app.tts

import android.app.Application

/** A speech engine of the voice test (TtsSpeechEngine). */
interface SpeechEngine {
    /** Stops speaking and frees the engine. */
    fun shutdown()

    /** Makes the voice test's engine for the application at a speech speed and volume (Floats). */
    fun interface Factory {
        fun create(context: Application, speed: Any?, volume: Any?): Any
    }
}
