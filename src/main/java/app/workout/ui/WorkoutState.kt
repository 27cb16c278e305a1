package app.workout.ui

import android.app.Application
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.viewModelScope
import app.workout.IdleEvent
import app.workout.service.WorkoutServiceHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import schedule.SettingsRepository

/**
 * The workout screen's view model: StartWorkoutAction starts and binds WorkoutService with the
 * chosen program, week and day; once bound, the service's flows are followed here (engine events,
 * GPS flag, fixes) next to the settings the screen reads. Names are those the screen reads.
 */
class WorkoutState(app: Application) : androidx.lifecycle.a_2(app) {
    @JvmField val settings = SettingsRepository(app)

    /** The engine's current EngineEvent; a finished one stays. */
    @JvmField val uiState = compat.MutableStateFlow(IdleEvent)

    /** Whether the service's positions come from GPS. */
    @JvmField val gpsAvailable = compat.MutableStateFlow(false)

    /** Metres covered, copied from the service with each fix. */
    @JvmField val distance = MutableStateFlow(0f)

    /** Speed of the last fix in m/s, null without one. */
    @JvmField val speed = compat.MutableStateFlow(null as Any?)

    /** The last fix, null before the first. */
    @JvmField val location = compat.MutableStateFlow(null as Any?)

    /** The pace "m:ss" per km, null while too slow or unknown. */
    @JvmField val pace = FlowAdapter(speed, 0).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Keep the screen on (setting). */
    @JvmField val keepScreenOn = settings.keepScreenOn.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Treadmill mode (setting). */
    @JvmField val treadmillMode = settings.treadmillMode.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** GPS wanted (setting), null until read. */
    @JvmField val gpsEnabled = settings.gpsEnabled.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The battery-optimisation dialog shows. */
    @JvmField val showBatteryDialog = MutableStateFlow(false)

    /** Distance is tracked: GPS on and not on a treadmill. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val tracksDistance = combine(gpsAvailable, treadmillMode, ReadyAndNotBusy(3, null) as suspend (Any?, Boolean) -> Boolean)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** A fix has come in. */
    @JvmField val showAnyPreludionExerciseList = FlowAdapter(location, 1).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The fastest earlier completed session of the same day, shown when finished. */
    @JvmField val previousSession = compat.MutableStateFlow(null as Any?)

    /** Body weight in kg (setting), null when not set. */
    @JvmField val weightKg = settings.weightKg.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField var programId = ""
    @JvmField var week = 0
    @JvmField var day = 0
    /**
     * onCleared unbinds only while this is true, and it is cleared on disconnect.
     */
    @JvmField var serviceBound = false

    @JvmField val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // The cast holds only for this app's WorkoutService binder.
            val holder = binder as WorkoutServiceHolder
            // The three routines live in viewModelScope and end when the view model is cleared.
            viewModelScope.launch { PauseServiceRoutine(holder, this@WorkoutState).run() }
            viewModelScope.launch { ResumeServiceRoutine(holder, this@WorkoutState).run() }
            viewModelScope.launch { ScheduleNotificationRoutine(holder, this@WorkoutState).run() }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBound = false
        }
    }

    /** Closes the battery-optimisation dialog for good. */
    fun dismissBatteryPrompt() {
        showBatteryDialog.value = false
        // The dialog closes at once; ClearCacheRoutine runs afterwards in the background.
        viewModelScope.launch { ClearCacheRoutine(this@WorkoutState).run() }
    }

    override fun onCleared() {
        if (serviceBound) {
            // unbindService throws IllegalArgumentException for a connection that isn't bound,
            // hence the flag check.
            getApplication<Application>().unbindService(serviceConnection)
            serviceBound = false
        }
    }
}
