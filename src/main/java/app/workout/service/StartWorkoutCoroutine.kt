package app.workout.service

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import com.selvolor.c2k.service.WorkoutService
import app.workout.WorkoutTimer
import distance.DistanceRecalculator
import workout.WorkoutDay
import speed.SpeedFlow
import location.LocationTracker

// Reads the preferences, records a new session and starts the workout engine

suspend fun startWorkoutCoroutine(scope: CoroutineScope,
                                  workoutService: WorkoutService,
                                  iterator: WorkoutDay,
                                  interval: DistanceRecalculator,
                                  name: String,
                                  iteratorId: Int,
                                  steps: Int) {
    val preferences = workoutService.prefs

    // Each setting is read once with first(), so changes made during the workout do not reach this
    // session.
    val useVibration = preferences.ttsEnabled.first()
    val useNfcAnnouncer = preferences.gpsEnabled.first()
    val useSong = preferences.treadmillMode.first()
    val useFlashing = preferences.countdownWarnings.first()
    val countdownFrom = preferences.countdownWarning1.first()
    val goTimerFrom = preferences.countdownWarning2.first()
    val autoLap = preferences.countdownWarning2Enabled.first()
    val pauseOnCall = preferences.midIntervalCues.first()
    val keepScreenOn = preferences.periodicTimeCues.first()
    val ttsRepeat = preferences.periodicTimeCueInterval.first()
    val runlapsActive = preferences.vibrationEnabled.first()
    val runlaps = preferences.vibrationStrength.first()
    val runlapsUseWorkoutAnnouncer = preferences.smartwatchCues.first()
    // With vibration on, exactly one way of marking interval changes is active: a notice for a
    // smartwatch when that setting is on, the phone's vibration otherwise; neither with it off.
    val runlapsWorkoutAnnouncer = runlapsActive && runlapsUseWorkoutAnnouncer
    val runlapsNfcAnnouncer = runlapsActive && !runlapsUseWorkoutAnnouncer
    val defaultVolume = preferences.ttsVolume.first()
    val autoVolume = preferences.ttsSpeed.first()
    val announcerSettings = preferences.cueStyle.first()
    val warmUp = preferences.skipWarmup.first()
    val coolDown = preferences.skipCooldown.first()
    // The engine runs on this filtered day, not on the one passed in.
    val iteratorNoCD = iterator.filterIntervals(warmUp, coolDown)
    
    val hasGps = ContextCompat.checkSelfPermission(workoutService,
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    val dispatcher = Dispatchers.Main

    // Announcer setup is done on the main thread; the remaining steps stay on the caller's
    // context.
    withContext(dispatcher)
    {
        // Configure the announcer
        prepareAnnouncer(workoutService, announcerSettings, defaultVolume, autoVolume, countdownFrom, goTimerFrom, autoLap)

    }
    // A GPS-backed speed source is used only outside treadmill mode, with GPS on and fine
    // location granted; otherwise a fixed SpeedFlow(1) stands in so the engine always has a
    // source.
    workoutService.speedSource = if(!useSong && useNfcAnnouncer && hasGps) LocationTracker(workoutService) else SpeedFlow(1)
    workoutService.speedAvailable.value = workoutService.speedSource.isAvailable()
    val step = WorkoutSessionEntity(
        programId = name, week = iteratorId, day = steps,
        startedAt = System.currentTimeMillis(),
        durationSeconds = 0, distanceMeters = 0f, completed = false
    )
    // The session row is inserted before the engine starts so its generated id can be handed to
    // start().
    val stepId = interval.database.workoutSessionDao().insert(step)

    workoutService.engine = WorkoutTimer(
        iterator = iteratorNoCD,
        announcer = workoutService.cuePlayer,
        vibrator = useVibration,
        useFlashing = useFlashing,
        countdownFrom = countdownFrom,
        goTimerFrom = goTimerFrom,
        autoLap = autoLap,
        pauseOnCall = pauseOnCall,
        keepScreenOn = keepScreenOn,
        ttsRepeat = ttsRepeat,
        messages = workoutService.serviceScope
    )
    // The speed source starts before the engine so speed data is flowing when the first interval
    // begins.
    workoutService.speedSource.start()
    workoutService.engine.start(stepId)
    scope.launch { WorkoutSaveJob(workoutService, interval).run() }
    // The event handler keeps the index of the last interval it has seen here.
    val lastIntervalId = Ref.IntRef().apply { element = -1 } // -1: no interval seen yet
    scope.launch {
        EngineStartJob(
            workoutService,
            lastIntervalId,
            runlapsNfcAnnouncer,
            runlaps,
            runlapsWorkoutAnnouncer,
            interval
        ).run()
    }


}
