package app.schedule

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

// The store's edits: each gets the current preferences and returns them with one key set, as
// DataStore's updateData (storage.awaitResult, ComposeUtils.awaitResult, app.workout2.k) expects.
// The completion argument the code passes (always null) is not used.

private fun Any?.edit(block: MutablePreferences.() -> Unit): Any? =
    (this as Preferences).toMutablePreferences().apply(block)

/** Makes programId the active program. */
class ProgramSave(private val programId: String) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.ACTIVE_PROGRAM_ID] = programId }
}

/** Stores the repeat marker as "programId|week|since". */
class RepeatedWeekSave(private val key: RepeatedWeekKey) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) =
        preferences.edit { this[PreferenceKeys.REPEATED_WEEK] = "${key.programId}|${key.week}|${key.since}" }
}

/** Stores the time the progression suggestion was dismissed. */
class SinceMillisSave(private val sinceMillis: Long) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.SUGGESTION_DISMISSED_AT] = sinceMillis }
}

/** Marks the battery-optimisation prompt as dismissed; the argument is the lambda's arity. */
class BatteryPromptDismissedSave(arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.BATTERY_PROMPT_DISMISSED] = true }
}

/** Voice cues on or off. */
class TtsEnabledSave(private val enabled: Boolean, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.TTS_ENABLED] = enabled }
}

/** Vibration on or off. */
class VibrationEnabledSave(private val enabled: Boolean, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.VIBRATION_ENABLED] = enabled }
}

/** Cues to a smartwatch on or off. */
class SmartwatchCuesSave(private val enabled: Boolean, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.SMARTWATCH_CUES] = enabled }
}

/** Skip the cool-down. */
class SkipCooldownSave(private val skip: Boolean, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.SKIP_COOLDOWN] = skip }
}

/** Keep the screen on during a workout. */
class KeepScreenOnSave(private val enabled: Boolean, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.KEEP_SCREEN_ON] = enabled }
}

/** Seconds between periodic time cues. */
class TimeCueIntervalSave(private val seconds: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.PERIODIC_TIME_CUE_INTERVAL] = seconds }
}

/** Seconds before an interval's end of the first countdown warning. */
class FirstCountdownWarningSave(private val seconds: Int, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.COUNTDOWN_WARNING_1] = seconds }
}

/** The cue style. */
class CueStyleSave(private val style: ConfigSpec, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.CUE_STYLE] = style.name }
}

/** The body weight unit. */
class WeightUnitSave(private val unit: WeightUnit, completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[PreferenceKeys.WEIGHT_UNIT] = unit.name }
}

/** Sets one setting that has no edit of its own above (from the settings screen). */
class SettingSave<T>(private val key: Preferences.Key<T>, private val value: T) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?) = preferences.edit { this[key] = value }
}
