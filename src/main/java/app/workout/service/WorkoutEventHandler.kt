/*
 * Turns each engine event into notifications, vibration and, at the end, a shutdown of the
 * service. The engine's progress flow delivers events one at a time to emit. The handler records
 * each event on the service and then branches by type. Cue events refresh the progress
 * notification and may vibrate and post a cue notice. Error events replace the progress text. A
 * timer event saves the finished session and tears the service down. The lastIndex reference is
 * shared with the caller, so cue tracking carries over from one event to the next.
 */
package app.workout.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.os.SystemClock
import chime.EndNotifications
import app.ui.util.NotificationHelper
import chime.StopNotificationFactory
import com.selvolor.c2k.R
import com.selvolor.c2k.service.WorkoutService
import distance.DistanceRecalculator
import app.workout.CueEvent
import app.workout.EngineEvent
import app.workout.ErrorEvent
import app.workout.IdleEvent
import app.workout.TimerEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import app.schedule.VibrationStrength

/**
 * Receives each [EngineEvent] from the engine and translates it into
 * notifications, cue feedback and service-lifecycle actions.
 */
class WorkoutEventHandler(
    private val service: WorkoutService,
    private val lastIndex: Ref.IntRef,
    private val vibrate: Boolean,
    private val vibrationStrength: VibrationStrength,
    private val showCueNotice: Boolean,
    private val repository: DistanceRecalculator,
) : FlowCollector<EngineEvent> {
    override suspend fun emit(value: EngineEvent) {
        handleEvent(value)
    }

    private suspend fun handleEvent(event: EngineEvent) {
        // The event is stored before branching, so observers of currentEvent see every event type,
        // idle events included.
        service.currentEvent.value = event
        when (event) {
            is CueEvent -> {
                val cue = event.cue
                // A negative lastIndex suppresses the cue announcement, so the first cue after a
                // reset updates lastIndex without speaking; repeated events for the same index also
                // stay silent.
                if (event.index != lastIndex.element && lastIndex.element >= 0) {
                    if (vibrate) NotificationHelper.vibrate(service, StopNotificationFactory.intervalPattern(cue.type, vibrationStrength))
                    if (showCueNotice) {
                        // The duration is shown as minutes and zero-padded seconds. For example,
                        // 95 seconds gives m=1 and s=35, so the text reads 1:35.
                        val m = cue.durationSeconds / 60
                        val s = cue.durationSeconds % 60
                        val cueText = "%d:%02d".format(m, s)
                        // The stopped check and the notice posting run while holding the service's
                        // monitor, so other code synchronized on the service cannot interleave
                        // between them.
                        synchronized(service) {
                            if (!service.stopped) {
                                val notifManager =
                                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                                // The previous cue notice is cancelled, and a new tag is built
                                // from the elapsed-realtime clock. Each cue therefore appears as a
                                // fresh notification instead of updating the old one, and the tag
                                // is kept so the next cue can cancel it.
                                service.cueNotificationTag?.let { notifManager.cancel(it, 3) }
                                val tag = "cue_${SystemClock.elapsedRealtimeNanos()}"
                                notifManager.notify(
                                    tag,
                                    3,
                                    service.buildCueNotification(service.displayName(cue.type), cueText),
                                )
                                service.cueNotificationTag = tag
                            }
                        }
                    }
                }
                // lastIndex is updated even when the announcement was suppressed, which is how a
                // negative starting value becomes a real index after the first cue.
                lastIndex.element = event.index
                val m = event.remaining / 60
                val s = event.remaining % 60
                val timeStr = "%d:%02d".format(m, s)
                // The displayed position is one-based, so index 0 of a total of 5 shows as 1/5.
                val cueStr = "${event.index + 1}/${event.total}"
                // The repeat count selects the plural form and also fills its placeholder.
                val repeatStr = service.resources.getQuantityString(
                    R.plurals.workout_repeats,
                    event.repeats,
                    event.repeats,
                )
                val title = "${service.displayName(event.cue.type)}  $timeStr  •  $cueStr  •  $repeatStr"
                val notifManager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // ID 1 holds the progress notification, and both cue and error events overwrite it
                // in place.
                notifManager.notify(1, service.buildProgressNotification(title))
            }

            is ErrorEvent -> {
                val notifManager =
                    service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notifManager.notify(
                    1,
                    service.buildProgressNotification(service.getString(R.string.error_workout_sync)),
                )
            }

            is TimerEvent -> {
                // The finally block runs the teardown even if vibrating or saving the session
                // throws. Any such exception propagates only after the service has left the
                // foreground and stopped.
                try {
                    if (vibrate) NotificationHelper.vibrate(service, StopNotificationFactory.finishPattern(vibrationStrength))
                    repository.completeSession(event.sessionId, event.totalSeconds, service.distance.value, true)
                } finally {
                    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    val notifManager =
                        service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // The foreground notification is removed first, and the end-of-workout notice
                    // is then posted under its own ID 2.
                    notifManager.notify(2, EndNotifications.build(service))
                    // These companion-level flows are reset so other components observing them see
                    // that no workout is active.
                    WorkoutService.isRunning.value = false
                    WorkoutService.activeSession.value = null
                    // cuePlayer is lateinit; its getter throws until it has been set.
                    val hasCuePlayer = try {
                        service.cuePlayer
                        true
                    } catch (e: UninitializedPropertyAccessException) {
                        false
                    }
                    // Give the cue player up to 8 s to finish before tearing down.
                    if (hasCuePlayer) withTimeoutOrNull(8_000L) { CuePlaybackJob(service).run() }
                    // Cleanup runs only after the wait for the cue player has returned, whether
                    // playback finished or the timeout expired.
                    service.cleanUp()
                    if (showCueNotice) service.cancelCueNotification()
                    // stopSelf comes last, after the shared state and notifications have been
                    // settled.
                    service.stopSelf()
                }
            }

            is IdleEvent -> {}
        }
    }
}
