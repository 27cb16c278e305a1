package com.selvolor.c2k.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.IBinder
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.schedule.PreferenceKeys
import app.tts.CuePlayer
import app.tts.intervalLabel
import app.workout.EngineEvent
import app.workout.IdleEvent
import app.workout.WorkoutTimer
import app.workout.service.EngineStopJob
import app.workout.service.WorkoutServiceHolder
import app.workout.service.startWorkoutCoroutine
import com.selvolor.c2k.C2KApp
import com.selvolor.c2k.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import speed.SpeedFlow
import speed.SpeedSource
import workout.ActiveWorkoutInfo
import workout.IntervalType
import workout.WorkoutDay
import workout.WorkoutPrograms

/**
 * Runs a workout in the foreground: START (program_id, week, day) runs the day with the settings
 * through startWorkoutCoroutine; PAUSE, RESUME, SKIP_WARMUP_COOLDOWN and STOP act on the running
 * timer. A bound screen follows it through WorkoutServiceHolder: [currentEvent], [speedAvailable],
 * [distance] and [location].
 */
class WorkoutService : Service() {
    val prefs by lazy { PreferenceKeys(this) }
    private val repository by lazy { (application as C2KApp).getRepository() }
    lateinit var cuePlayer: CuePlayer
    lateinit var engine: WorkoutTimer
    /**
     * cleanUp stops whichever source is set here at that time.
     */
    var speedSource: SpeedSource = SpeedFlow(1)

    /** Whether positions come from GPS. */
    val speedAvailable = MutableStateFlow(false)

    /** Metres covered, from the GPS fixes. */
    val distance = MutableStateFlow(0f)

    /** The last GPS fix, null before the first. */
    val location = MutableStateFlow<Location?>(null)
    val currentEvent = MutableStateFlow<EngineEvent>(IdleEvent)
    /**
     * Work runs on the main thread. SupervisorJob keeps one failing child from cancelling the
     * others.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * cleanUp sets this under the service's lock, and onDestroy reads it to avoid a second
     * cleanUp.
     */
    var stopped = false
    var cueNotificationTag: String? = null

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Importance is fixed once a channel exists, so changing it here leaves installed channels
        // unchanged.
        manager.createNotificationChannel(NotificationChannel(PROGRESS_CHANNEL, getString(R.string.notification_channel_workout), NotificationManager.IMPORTANCE_LOW))
        manager.createNotificationChannel(NotificationChannel(CUE_CHANNEL, getString(R.string.notification_channel_cues), NotificationManager.IMPORTANCE_HIGH))
    }

    override fun onBind(intent: Intent?): IBinder = WorkoutServiceHolder(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.selvolor.c2k.action.START" -> start(intent)
            "com.selvolor.c2k.action.PAUSE" -> timer()?.pause()
            "com.selvolor.c2k.action.RESUME" -> timer()?.resume()
            "com.selvolor.c2k.action.SKIP_WARMUP_COOLDOWN" -> timer()?.skipWarmupCooldown()
            "com.selvolor.c2k.action.STOP" -> stop()
        }
        // After the process is killed, the service is not recreated, so a lost workout doesn't
        // restart.
        return START_NOT_STICKY
    }

    /** A second START while a workout runs is ignored. */
    private fun start(intent: Intent) {
        // The companion flag spans service instances, so a START arriving mid-workout is dropped.
        if (isRunning.value == true) return
        // program_id is required, and a missing extra throws NullPointerException.
        val programId = intent.getStringExtra("program_id")!!
        // week and day default to 1.
        val week = intent.getIntExtra("week", 1)
        val day = intent.getIntExtra("day", 1)
        // This is set before any further work, so a quick second START is already ignored.
        isRunning.value = true
        activeSession.value = ActiveWorkoutInfo(programId, week, day)
        val located = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // The location type is added only with fine location granted; declaring it without the
        // permission can throw SecurityException.
        ServiceCompat.startForeground(
            this, 1, buildProgressNotification(getString(R.string.workout_starting)),
            if (located) ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH or ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION else ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH,
        )
        @Suppress("UNCHECKED_CAST")
        val workoutDay = (WorkoutPrograms.byProgramId(programId).weeks as List<List<WorkoutDay>>).flatten().first { it.week == week && it.day == day }
        serviceScope.launch { startWorkoutCoroutine(serviceScope, this@WorkoutService, workoutDay, repository, programId, week, day) }
    }

    /** Stores the session as not completed and ends the service. */
    private fun stop() {
        // STOP before the engine exists only ends the service; onDestroy resets the flags.
        val timer = timer() ?: return stopSelf()
        timer.stop()
        // The notification goes at once, and the session is stored afterwards.
        stopForeground(STOP_FOREGROUND_REMOVE)
        isRunning.value = false
        activeSession.value = null
        serviceScope.launch {
            // EngineStopJob must finish before cleanUp, because cancelling serviceScope ends this
            // coroutine too.
            EngineStopJob(repository, timer.sessionId, timer.elapsed, distance.value, this@WorkoutService).run()
            cleanUp()
        }
    }

    /**
     * Commands that arrive before the engine is set do nothing.
     */
    private fun timer() = if (::engine.isInitialized) engine else null

    /** Stops the position source and the cue player and everything the service runs. */
    fun cleanUp() {
        // This is set first, so onDestroy won't run cleanUp again.
        synchronized(this) { stopped = true }
        speedSource.stop()
        // cuePlayer is unset when the workout never got that far.
        if (::cuePlayer.isInitialized) cuePlayer.cancel()
        // This runs last, because it cancels every coroutine of the service, including a caller
        // running in serviceScope.
        serviceScope.cancel()
    }

    fun cancelCueNotification() {
        // The tag and id 3 must match those used when posting the cue notification.
        cueNotificationTag?.let { (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(it, 3) }
    }

    fun displayName(type: IntervalType) = intervalLabel(this, type)

    /** The ongoing notification: the interval, its time left, its place and the runs to come. */
    fun buildProgressNotification(text: String): Notification = Notification.Builder(this, PROGRESS_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(text)
        .setContentIntent(PendingIntent.getActivity(this, 0, packageManager.getLaunchIntentForPackage(packageName), PendingIntent.FLAG_IMMUTABLE))
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .build()

    /** The notice of a new interval for a paired watch: its name and length. */
    fun buildCueNotification(title: String, time: String): Notification = Notification.Builder(this, CUE_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(time)
        .setAutoCancel(true)
        .build()

    override fun onDestroy() {
        // cleanUp runs here only if it hasn't run yet.
        if (!stopped) cleanUp()
        // The flags are reset here too, so they clear however the service ends.
        isRunning.value = false
        activeSession.value = null
        super.onDestroy()
    }

    companion object {
        /**
         * Renaming a channel id makes a new channel, and the user's settings stay with the old
         * one.
         */
        const val PROGRESS_CHANNEL = "workout"
        const val CUE_CHANNEL = "workout_cues"

        /** Whether a workout runs; false again once it ends either way. */
        @JvmField val isRunning = compat.MutableStateFlow(false)

        /** The running workout (ActiveWorkoutInfo), null when none. */
        @JvmField val activeSession = compat.MutableStateFlow(null as Any?)
    }
}
