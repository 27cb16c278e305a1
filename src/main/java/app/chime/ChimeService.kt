package app.chime

import android.app.Application
import android.speech.tts.TextToSpeech
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.schedule.CueStyle
import app.schedule.DataStoreFlows
import app.schedule.PreferenceKeys
import app.schedule.VibrationStrength
import app.schedule.WeightUnit
import app.schedule.SettingSave
import app.settings.ui.TtsTestState
import app.tts.SpeechEngine
import app.tts.TtsSpeechEngine
import app.workout2.ComposeUtils
import flows.ReadonlyStateFlow
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (also named ChimeViewModel, BooleanFlowG, chime.ChimeSettings,
 * settings.SettingsViewModel): every setting as a state read from the store (preferences), the
 * language, the voice test's status and the tone and voice tests' players. The rows write through
 * settings.*Update and the chime tasks.
 */
open class ChimeService(application: Application) : AndroidViewModel(application) {
    /**
     * Every state below reads from this store through state().
     */
    @JvmField val preferences = PreferenceKeys(application)

    /** The app's language tag ("" = the system's), filled by TtsVoiceLoader. */
    @JvmField val languageTag = compat.MutableStateFlow("")
    /**
     * The same flow as languageTag, not a copy; a write to one shows in the other.
     */
    @JvmField val voiceName = languageTag
    @JvmField val ttsEnabled = state(preferences.ttsEnabled, true)
    @JvmField val cueStyle = state(preferences.cueStyle, CueStyle.VOICE)
    /** Whether a voice for the language is installed; null until refreshVoiceStatus knows. */
    @JvmField val ttsAvailable = compat.MutableStateFlow(null as Any?)
    /**
     * Each default shows until the store's first value arrives; countdownWarning1 reads 10 before
     * then.
     */
    @JvmField val countdownWarnings = state(preferences.countdownWarnings, true)
    @JvmField val countdownWarning1 = state(preferences.countdownWarning1, 10)
    @JvmField val countdownWarning2Enabled = state(preferences.countdownWarning2Enabled, false)
    @JvmField val countdownWarning2 = state(preferences.countdownWarning2, 5)
    @JvmField val midIntervalCues = state(preferences.midIntervalCues, true)
    @JvmField val periodicTimeCues = state(preferences.periodicTimeCues, false)
    @JvmField val periodicTimeCueInterval = state(preferences.periodicTimeCueInterval, 30)
    /** The speech speed. */
    @JvmField val ttsSpeed = state(preferences.ttsSpeed, 1.0f)
    @JvmField val volume = state(preferences.ttsVolume, 1.0f)
    /** The voice test's status (a TtsTestState). */
    @JvmField val status = compat.MutableStateFlow(TtsTestState.Idle)
    /**
     * The same flow as status; setting either sets both.
     */
    @JvmField val stateFlow = status
    @JvmField val vibrationEnabled = state(preferences.vibrationEnabled, true)
    @JvmField val smartwatchCues = state(preferences.smartwatchCues, false)
    @JvmField val vibrationStrength = state(preferences.vibrationStrength, VibrationStrength.MEDIUM)
    @JvmField val treadmillMode = state(preferences.treadmillMode, false)
    @JvmField val skipWarmup = state(preferences.skipWarmup, false)
    @JvmField val skipCooldown = state(preferences.skipCooldown, false)
    @JvmField val gpsEnabled = state(preferences.gpsEnabled, true)
    @JvmField val keepScreenOn = state(preferences.keepScreenOn, true)
    /**
     * Null until a weight is stored.
     */
    @JvmField val weightKg = state(preferences.weightKg, null)
    @JvmField val weightUnit = state(preferences.weightUnit, WeightUnit.KG)

    /** The voice test now running; results of earlier ones are dropped. */
    @JvmField var requestId = 0
    /**
     * The running tone test, if any; stopPlayback cancels it.
     */
    @JvmField var playbackJob: Job? = null
    @JvmField var speechEngine: SpeechEngine? = null
    /**
     * Speed and volume arrive untyped and are cast to Float; any other type throws
     * ClassCastException.
     */
    @JvmField val engineFactory = SpeechEngine.Factory { context, speed, volume ->
        TtsSpeechEngine(context, speed as Float, volume as Float)
    }

    /**
     * The state holds initial until the source's first value, and the collection lasts as long as
     * viewModelScope.
     */
    private fun <T> state(source: Flow<T>, initial: T): ReadonlyStateFlow<T> {
        val delegate = compat.MutableStateFlow(initial)
        viewModelScope.launch { source.collect { delegate.value = it } }
        return ReadonlyStateFlow(delegate)
    }

    fun setTtsSpeed(speed: Float) {
        viewModelScope.launch {
            // The write runs in viewModelScope, so it is dropped if the view model is cleared
            // first.
            ComposeUtils.awaitResult(DataStoreFlows.storeOf(preferences.context), SettingSave(PreferenceKeys.TTS_SPEED, speed))
        }
    }

    fun setTtsVolume(volume: Float) {
        viewModelScope.launch {
            ComposeUtils.awaitResult(DataStoreFlows.storeOf(preferences.context), SettingSave(PreferenceKeys.TTS_VOLUME, volume))
        }
    }

    /** Stops the tone test and the voice test. */
    fun stopPlayback() {
        playbackJob?.cancel()
        speechEngine?.shutdown()
        // Cleared so that a later stop does not shut down the same engine again.
        speechEngine = null
    }

    fun stopVoiceTest() {
        stopPlayback()
        // Status returns to Idle even when no test was running.
        status.value = TtsTestState.Idle
    }

    /** Asks the system's speech engine whether it has a voice for the language in use. */
    fun refreshVoiceStatus() {
        var tts: TextToSpeech? = null
        // A new engine is made for each check and shut down inside its own init callback.
        tts = TextToSpeech(getApplication()) { result ->
            val engine = tts!!
            // True only if init succeeded and the default locale reports LANG_AVAILABLE or better;
            // missing data or an unsupported language give false.
            ttsAvailable.value = result == TextToSpeech.SUCCESS &&
                engine.isLanguageAvailable(Locale.getDefault()) >= TextToSpeech.LANG_AVAILABLE
            engine.shutdown()
        }
    }
}
