package app.workout.service

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
    val useVibration = preferences.useVibration.first()
    val useNfcAnnouncer = preferences.useNfcAnnouncer.first()
    val useSong = preferences.useSong.first()
    val useFlashing = preferences.useFlashing.first()
    val countdownFrom = preferences.countdownFrom.first()
    val goTimerFrom = preferences.goTimerFrom.first()
    val autoLap = preferences.autoLap.first()
    val pauseOnCall = preferences.pauseOnCall.first()
    val keepScreenOn = preferences.keepScreenOn.first()
    val ttsRepeat = preferences.ttsRepeat.first()
    val runlapsActive = preferences.runlapsActive.first()
    val runlaps = preferences.runlaps.first()
    val runlapsUseWorkoutAnnouncer = preferences.runlapsUseWorkoutAnnouncer.first()
    // Exactly one runlaps announcer can be active: the workout announcer when the preference asks
    // for it, the NFC one otherwise, and neither when runlaps is off.
    val runlapsWorkoutAnnouncer = runlapsActive && runlapsUseWorkoutAnnouncer
    val runlapsNfcAnnouncer = runlapsActive && !runlapsUseWorkoutAnnouncer
    val defaultVolume = preferences.defaultVolume.first()
    val autoVolume = preferences.autoVolume.first()
    val announcerSettings = preferences.announcerSettings.first()
    val warmUp = preferences.warmUp.first()
    val coolDown = preferences.coolDown.first()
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
    // A GPS-backed speed source is used only when no song plays, the NFC announcer is on and fine
    // location is granted; otherwise a fixed SpeedFlow(1) stands in so the engine always has a
    // source.
    workoutService.speedSource = if(!useSong && useNfcAnnouncer && hasGps) LocationTracker(workoutService) else SpeedFlow(1)
    workoutService.speedAvailable.value = workoutService.speedSource.isAvailable()
    val step = WorkoutSessionEntity(
        name = name, iteratorId = iteratorId, steps = steps,
        startedAt = System.currentTimeMillis(),
        completedIntervals = 0, distance = 0f, completed = false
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
    scope.launch { distanceUpdates(workoutService, interval) }
    // Shared with GpxSink only through the getter and setter lambdas, so both launched coroutines
    // see the same value.
    var lastIntervalId = -1 // -1: no interval seen yet
    scope.launch {
        GpxSink(
            workoutService,
            { lastIntervalId },
            { lastIntervalId = it },
            runlapsNfcAnnouncer,
            runlaps,
            runlapsWorkoutAnnouncer,
            interval
        )
    }


}
