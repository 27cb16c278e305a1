package app.schedule

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow

/**
 * The settings and the home's progress markers, read from the app's Preferences DataStore
 * (DataStoreFlows.storeOf(context)); context is the one the store belongs to. Each flow is the store's
 * data through SettingsFlowCollector with the state of its key, so it has that state's default.
 * The three the home combines from Java are typed as flows.Flow.
 */
open class PreferenceKeys(@JvmField val context: Context) {
    private val data = DataStoreFlows.storeOf(context).data

    @JvmField val ttsEnabled: Flow<Boolean> = setting(0)
    @JvmField val smartwatchCues: Flow<Boolean> = setting(1)
    @JvmField val vibrationStrength: Flow<VibrationStrength> = setting(2)
    @JvmField val treadmillMode: Flow<Boolean> = setting(3)
    @JvmField val ttsSpeed: Flow<Float> = setting(4)
    @JvmField val ttsVolume: Flow<Float> = setting(5)
    @JvmField val cueStyle: Flow<CueStyle> = setting(6)
    @JvmField val countdownWarnings: Flow<Boolean> = setting(7)
    @JvmField val countdownWarning2Enabled: Flow<Boolean> = setting(8)
    @JvmField val periodicTimeCueInterval: Flow<Int> = setting(9)
    @JvmField val periodicTimeCues: Flow<Boolean> = setting(10)
    @JvmField val vibrationEnabled: Flow<Boolean> = setting(11)
    @JvmField val activeProgramId: flows.Flow = StepDispatcher(data, 12)
    @JvmField val weightUnit: Flow<WeightUnit> = setting(13)
    @JvmField val batteryPromptDismissed: Flow<Boolean> = setting(14)
    /** Skip the warm-up. */
    @JvmField val skipWarmup: Flow<Boolean> = setting(15)
    /** Skip the cool-down. */
    @JvmField val skipCooldown: Flow<Boolean> = setting(16)
    @JvmField val repeatedWeekKey: flows.Flow = StepDispatcher(data, 17)
    /** When the last progression suggestion was dismissed (epoch ms); older attempts no longer count. */
    @JvmField val suggestionDismissedAt: flows.Flow = StepDispatcher(data, 18)
    @JvmField val gpsEnabled: Flow<Boolean> = setting(19)
    @JvmField val countdownWarning1: Flow<Int> = setting(20)
    @JvmField val countdownWarning2: Flow<Int> = setting(21)
    @JvmField val keepScreenOn: Flow<Boolean> = setting(22)
    @JvmField val midIntervalCues: Flow<Boolean> = setting(23)
    @JvmField val weightKg: Flow<Float?> = setting(24)

    @Suppress("UNCHECKED_CAST")
    private fun <T> setting(state: Int): Flow<T> = StepDispatcher(data, state) as Flow<T>

    companion object {
        @JvmField val TTS_ENABLED = booleanPreferencesKey("tts_enabled")
        @JvmField val SMARTWATCH_CUES = booleanPreferencesKey("smartwatch_cues")
        @JvmField val VIBRATION_STRENGTH = stringPreferencesKey("vibration_strength")
        @JvmField val TREADMILL_MODE = booleanPreferencesKey("treadmill_mode")
        @JvmField val TTS_SPEED = floatPreferencesKey("tts_speed")
        @JvmField val TTS_VOLUME = floatPreferencesKey("tts_volume")
        @JvmField val CUE_STYLE = stringPreferencesKey("cue_style")
        @JvmField val COUNTDOWN_WARNINGS = booleanPreferencesKey("countdown_warnings")
        @JvmField val COUNTDOWN_WARNING_2_ENABLED = booleanPreferencesKey("countdown_warning_2_enabled")
        @JvmField val PERIODIC_TIME_CUE_INTERVAL = intPreferencesKey("periodic_time_cue_interval")
        @JvmField val PERIODIC_TIME_CUES = booleanPreferencesKey("periodic_time_cues")
        @JvmField val VIBRATION_ENABLED = booleanPreferencesKey("vibration_enabled")
        @JvmField val ACTIVE_PROGRAM_ID = stringPreferencesKey("active_program_id")
        @JvmField val WEIGHT_UNIT = stringPreferencesKey("weight_unit")
        @JvmField val BATTERY_PROMPT_DISMISSED = booleanPreferencesKey("battery_prompt_dismissed")
        @JvmField val SKIP_WARMUP = booleanPreferencesKey("skip_warmup")
        @JvmField val SKIP_COOLDOWN = booleanPreferencesKey("skip_cooldown")
        /** Skips both warm-up and cool-down where their own keys are absent. */
        @JvmField val SKIP_WARMUP_COOLDOWN = booleanPreferencesKey("skip_warmup_cooldown")
        @JvmField val REPEATED_WEEK = stringPreferencesKey("repeated_week")
        @JvmField val SUGGESTION_DISMISSED_AT = longPreferencesKey("suggestion_dismissed_at")
        @JvmField val GPS_ENABLED = booleanPreferencesKey("gps_enabled")
        @JvmField val COUNTDOWN_WARNING_1 = intPreferencesKey("countdown_warning_1")
        @JvmField val COUNTDOWN_WARNING_2 = intPreferencesKey("countdown_warning_2")
        @JvmField val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
        @JvmField val MID_INTERVAL_CUES = booleanPreferencesKey("mid_interval_cues")
        @JvmField val WEIGHT_KG = floatPreferencesKey("weight_kg")
        /** Read by state 25; no setting in the code is stored under it. */
        @JvmField val BOOLEAN_N = booleanPreferencesKey("boolean_n")
    }
}
