package app.tts

import android.content.Context
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import java.util.Locale

/**
 * The voice test's engine: Android's TextToSpeech at the given speed and volume, for the app's
 * language. Until the engine has started (ready) a request waits in pendingRequest; if it cannot
 * start, initError tells why. A request's onSpeaking runs when its text starts, its onResult when
 * it ends: with null once spoken, else with the TtsError.
 */
class TtsSpeechEngine(context: Context, private val speed: Float, private val volume: Float) : SpeechEngine {
    @JvmField var ready = false
    @JvmField var initError: SpeechError? = null
    @JvmField var pendingRequest: DiagnosticRequest? = null
    private var speaking: DiagnosticRequest? = null
    private val tts = TextToSpeech(context.applicationContext) { status -> onInit(status) }

    private fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) {
            initError = TtsError.InitFailed
        } else {
            // Missing language data or an unsupported locale counts as failure. Every other
            // setLanguage result is accepted, and the rate and listener are set only then.
            val language = tts.setLanguage(Locale.getDefault())
            if (language == TextToSpeech.LANG_MISSING_DATA || language == TextToSpeech.LANG_NOT_SUPPORTED) {
                initError = TtsError.LanguageMissing
            } else {
                tts.setSpeechRate(speed)
                tts.setOnUtteranceProgressListener(Listener())
                ready = true
            }
        }
        // Runs whether init succeeded or failed, so a request made before the engine started
        // always gets an answer. It is spoken if ready, else its onResult gets initError.
        val request = pendingRequest ?: return
        pendingRequest = null
        if (ready) run(request) else request.onResult.invoke(initError)
    }

    /** Speaks the request's text, replacing whatever is being spoken. */
    fun run(request: DiagnosticRequest) {
        // Every request uses the same utterance id, so the listener's callbacks always act on
        // whichever request is in speaking.
        speaking = request
        val params = Bundle().apply { putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, volume) }
        // QUEUE_FLUSH drops anything queued. A speak that is not accepted ends the request here
        // with Unavailable.
        if (tts.speak(request.text, TextToSpeech.QUEUE_FLUSH, params, UTTERANCE) != TextToSpeech.SUCCESS) {
            finish(TtsError.Unavailable)
        }
    }

    /**
     * Both requests are dropped before stopping, so no onResult runs for them after shutdown, even
     * if the engine still reports the utterance.
     */
    override fun shutdown() {
        speaking = null
        pendingRequest = null
        tts.stop()
        tts.shutdown()
    }

    /**
     * speaking is cleared before the callback. Each request then gets at most one onResult, and a
     * run started from onResult is not cleared afterwards.
     */
    private fun finish(result: SpeechError?) {
        val request = speaking ?: return
        speaking = null
        request.onResult.invoke(result)
    }

    private inner class Listener : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
            speaking?.onSpeaking?.invoke()
        }

        override fun onDone(utteranceId: String?) = finish(null)

        @Deprecated("Deprecated in Java")
        override fun onError(utteranceId: String?) = finish(TtsError.Unknown)

        override fun onError(utteranceId: String?, errorCode: Int) = finish(
            if (errorCode == TextToSpeech.ERROR_NOT_INSTALLED_YET) TtsError.EngineMissing else TtsError.Unknown
        )
    }

    private companion object {
        const val UTTERANCE = "voice_test"
    }
}
