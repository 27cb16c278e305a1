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
import app.schedule.KeyFlows
import app.schedule.PreferenceKeys
import app.schedule.ProgramInfo
import app.schedule.ProgramSpec
import app.schedule.SettingSave
import app.workout2.ComposeUtils
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The settings screen's writes, each launched in the view model's scope with the row's new value
// (the completion the code passes is null and not used).

private suspend fun <T> SettingsViewModel.save(key: Preferences.Key<T>, value: T) {
    ComposeUtils.awaitResult(KeyFlows.flowOf(preferences.key), SettingSave(key, value))
}

/** Seconds between periodic time cues. */
class FirstIntSettingUpdate(private val viewModel: SettingsViewModel, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = intervalTask(viewModel, value)
}

/** First countdown warning, seconds before an interval's end. */
class SecondIntSettingUpdate(private val viewModel: SettingsViewModel, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduleTask(viewModel, value)
}

/** Second countdown warning, seconds before an interval's end. */
class ThirdIntSettingUpdate(private val viewModel: SettingsViewModel, private val value: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.INTEGER_C, value)
}

/** Vibration on or off. */
class FirstToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleTask(viewModel, value)
}

/** Smartwatch cues. */
class SecondToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = muteTask(viewModel, value)
}

/** Treadmill mode. */
class ThirdToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.BOOLEAN_C, value)
}

/** Voice cues. */
class FourthToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flagUpdateTask(viewModel, value)
}

/** Skip the warm-up. */
class FifthToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.BOOLEAN_I, value)
}

/** Skip the cool-down. */
class SixthToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = autoCloseTask(viewModel, value)
}

/** GPS. */
class SeventhToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.BOOLEAN_K, value)
}

/** Keep the screen on. */
class EighthToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = visibilityTask(viewModel, value)
}

/** Countdown warnings. */
class NinthToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.BOOLEAN_D, value)
}

/** The second countdown warning. */
class TenthToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.BOOLEAN_E, value)
}

/** Mid-interval cues. */
class EleventhToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.BOOLEAN_M, value)
}

/** Periodic time cues. */
class TwelfthToggleUpdate(private val viewModel: SettingsViewModel, private val value: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.BOOLEAN_F, value)
}

/** Body weight in kg. */
class FloatSettingUpdate(private val viewModel: SettingsViewModel, private val value: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.OBJECT_B, value)
}

/** Vibration strength. */
class FirstOptionUpdate(private val viewModel: SettingsViewModel, private val value: model.FirstSettingOption, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.save(PreferenceKeys.SPEED, (value as ProgramInfo).name)
}

/** Body weight unit. */
class SecondOptionUpdate(private val viewModel: SettingsViewModel, private val value: model.SecondSettingOption, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshAlarmJob(viewModel, value as ProgramSpec)
}

/** Cue style. */
class ThirdOptionUpdate(private val viewModel: SettingsViewModel, private val value: model.ThirdSettingOption, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = configApplyTask(viewModel, value as CueStyle)
}
