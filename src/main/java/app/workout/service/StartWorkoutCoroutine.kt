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
                                  workoutDay: WorkoutDay,
                                  repository: DistanceRecalculator,
                                  programId: String,
                                  week: Int,
                                  day: Int) {
    val preferences = workoutService.prefs

    // Each setting is read once with first(), so changes made during the workout do not reach this
    // session.
    val ttsEnabled = preferences.ttsEnabled.first()
    val gpsEnabled = preferences.gpsEnabled.first()
    val treadmillMode = preferences.treadmillMode.first()
    val countdownWarnings = preferences.countdownWarnings.first()
    val countdownWarning1 = preferences.countdownWarning1.first()
    val countdownWarning2 = preferences.countdownWarning2.first()
    val countdownWarning2Enabled = preferences.countdownWarning2Enabled.first()
    val midIntervalCues = preferences.midIntervalCues.first()
    val periodicTimeCues = preferences.periodicTimeCues.first()
    val periodicTimeCueInterval = preferences.periodicTimeCueInterval.first()
    val vibrationEnabled = preferences.vibrationEnabled.first()
    val vibrationStrength = preferences.vibrationStrength.first()
    val smartwatchCues = preferences.smartwatchCues.first()
    // With vibration on, exactly one way of marking interval changes is active: a notice for a
    // smartwatch when that setting is on, the phone's vibration otherwise; neither with it off.
    val showCueNotice = vibrationEnabled && smartwatchCues
    val vibrate = vibrationEnabled && !smartwatchCues
    val ttsVolume = preferences.ttsVolume.first()
    val ttsSpeed = preferences.ttsSpeed.first()
    val cueStyle = preferences.cueStyle.first()
    val skipWarmup = preferences.skipWarmup.first()
    val skipCooldown = preferences.skipCooldown.first()
    // The engine runs on this filtered day, not on the one passed in.
    val filteredDay = workoutDay.filterIntervals(skipWarmup, skipCooldown)
    
    val hasGps = ContextCompat.checkSelfPermission(workoutService,
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    // Announcer setup is done on the main thread; the remaining steps stay on the caller's
    // context.
    withContext(Dispatchers.Main)
    {
        // Configure the announcer
        prepareAnnouncer(workoutService, cueStyle, ttsVolume, ttsSpeed, countdownWarning1, countdownWarning2, countdownWarning2Enabled)

    }
    // A GPS-backed speed source is used only outside treadmill mode, with GPS on and fine
    // location granted; otherwise a fixed SpeedFlow(1) stands in so the engine always has a
    // source.
    workoutService.speedSource = if(!treadmillMode && gpsEnabled && hasGps) LocationTracker(workoutService) else SpeedFlow(1)
    workoutService.speedAvailable.value = workoutService.speedSource.isAvailable()
    val session = WorkoutSessionEntity(
        programId = programId, week = week, day = day,
        startedAt = System.currentTimeMillis(),
        durationSeconds = 0, distanceMeters = 0f, completed = false
    )
    // The session row is inserted before the engine starts so its generated id can be handed to
    // start().
    val sessionId = repository.database.workoutSessionDao().insert(session)

    workoutService.engine = WorkoutTimer(
        day = filteredDay,
        announcer = workoutService.cuePlayer,
        cuesEnabled = ttsEnabled,
        countdownWarnings = countdownWarnings,
        countdownWarning1 = countdownWarning1,
        countdownWarning2 = countdownWarning2,
        countdownWarning2Enabled = countdownWarning2Enabled,
        midIntervalCues = midIntervalCues,
        periodicTimeCues = periodicTimeCues,
        periodicTimeCueInterval = periodicTimeCueInterval,
        scope = workoutService.serviceScope
    )
    // The speed source starts before the engine so speed data is flowing when the first interval
    // begins.
    workoutService.speedSource.start()
    workoutService.engine.start(sessionId)
    scope.launch { WorkoutSaveJob(workoutService, repository).run() }
    // The event handler keeps the index of the last interval it has seen here.
    val lastIntervalId = Ref.IntRef().apply { element = -1 } // -1: no interval seen yet
    scope.launch {
        EngineStartJob(
            workoutService,
            lastIntervalId,
            vibrate,
            vibrationStrength,
            showCueNotice,
            repository
        ).run()
    }


}
