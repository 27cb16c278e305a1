/*
 * Each class here is one suspending block launched for a settings row, and holds the view model
 * and the row's new value. invoke either writes one preference key through save or hands the value
 * to an app.chime task, and so works on the key-value store, never on screen state. The three
 * option-typed values are cast to the app.schedule types before they are used, so the object
 * passed in must really be of that type.
 */
package settings

import app.chime.autoCloseTask
import app.chime.configApplyTask
import app.chime.flagUpdateTask
import app.chime.intervalTask
import app.chime.muteTask
import app.chime.refreshAlarmJob
import app.chime.scheduleTask
import app.chime.toggleTask
import app.chime.visibilityTask
import app.schedule.CueStyle
import app.schedule.DataStoreFlows
import app.schedule.PreferenceKeys
import app.schedule.VibrationStrength
import app.schedule.WeightUnit
import app.schedule.SettingSave
import app.workout2.ComposeUtils
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The settings screen's writes, each launched in the view model's scope with the row's new value
// (the completion the code passes is null and not used).

private suspend fun <T> SettingsViewModel.save(key: Preferences.Key<T>, value: T) {
    // The store is looked up from the preferences' context on each call; the call suspends until
    // ComposeUtils.awaitResult returns for the SettingSave of this one key and value.
    ComposeUtils.awaitResult(DataStoreFlows.storeOf(preferences.context), SettingSave(key, value))
}

/** Seconds between periodic time cues. */
class TimeCueIntervalUpdate(private val viewModel: SettingsViewModel, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The interval is not written here; intervalTask gets the view model and value.
     */
    override suspend fun invoke(scope: CoroutineScope) = intervalTask(viewModel, value)
}

/** First countdown warning, seconds before an interval's end. */
class FirstCountdownWarningUpdate(private val viewModel: SettingsViewModel, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The first warning goes through scheduleTask, while the second warning below is written
     * straight to its key.
     */
    override suspend fun invoke(scope: CoroutineScope) = scheduleTask(viewModel, value)
}

/** Second countdown warning, seconds before an interval's end. */
class SecondCountdownWarningUpdate(private val viewModel: SettingsViewModel, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Stored as an Int under COUNTDOWN_WARNING_2; no range check is made here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.COUNTDOWN_WARNING_2, value)
}

/** Vibration on or off. */
class VibrationEnabledUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Vibration on or off goes through toggleTask, not through save.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleTask(viewModel, value)
}

/** Smartwatch cues. */
class SmartwatchCuesUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The smartwatch flag goes through muteTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = muteTask(viewModel, value)
}

/** Treadmill mode. */
class TreadmillModeUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.TREADMILL_MODE, value)
}

/** Voice cues. */
class TtsEnabledUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The voice flag goes through flagUpdateTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = flagUpdateTask(viewModel, value)
}

/** Skip the warm-up. */
class SkipWarmupUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.SKIP_WARMUP, value)
}

/** Skip the cool-down. */
class SkipCooldownUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike skipping the warm-up, which is saved directly, skipping the cool-down goes through
     * autoCloseTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = autoCloseTask(viewModel, value)
}

/** GPS. */
class GpsEnabledUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.GPS_ENABLED, value)
}

/** Keep the screen on. */
class KeepScreenOnUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Keeping the screen on goes through visibilityTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = visibilityTask(viewModel, value)
}

/** Countdown warnings. */
class CountdownWarningsUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.COUNTDOWN_WARNINGS, value)
}

/** The second countdown warning. */
class SecondCountdownWarningEnabledUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Only turns the second warning on or off; its seconds are stored under COUNTDOWN_WARNING_2.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.COUNTDOWN_WARNING_2_ENABLED, value)
}

/** Mid-interval cues. */
class MidIntervalCuesUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.MID_INTERVAL_CUES, value)
}

/** Periodic time cues. */
class PeriodicTimeCuesUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.PERIODIC_TIME_CUES, value)
}

/** Body weight in kg. */
class BodyWeightUpdate(private val viewModel: SettingsViewModel, private val value: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Written as a Float with no unit conversion in this class, under WEIGHT_KG.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.WEIGHT_KG, value)
}

/** Vibration strength. */
class VibrationStrengthUpdate(private val viewModel: SettingsViewModel, private val value: model.VibrationStrengthOption, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The enum constant's name is stored as a string, so renaming a constant changes what is
     * written; a value that is not a VibrationStrength throws ClassCastException here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.VIBRATION_STRENGTH, (value as VibrationStrength).name)
}

/** Body weight unit. */
class WeightUnitUpdate(private val viewModel: SettingsViewModel, private val value: model.WeightUnitOption, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The weight unit is cast to WeightUnit and passed on to refreshAlarmJob rather than saved
     * here.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshAlarmJob(viewModel, value as WeightUnit)
}

/** Cue style. */
class CueStyleUpdate(private val viewModel: SettingsViewModel, private val value: model.CueStyleOption, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The cue style is cast to CueStyle and passed on to configApplyTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = configApplyTask(viewModel, value as CueStyle)
}
