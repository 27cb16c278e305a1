package app.workout

import app.tts.CountdownWarning
import app.tts.CuePlayer
import app.tts.IntervalMidpoint
import app.tts.IntervalStart
import app.tts.NextInterval
import app.tts.PeriodicTimeRemaining
import app.tts.SimpleTimerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import workout.CueInfo
import workout.IntervalType
import workout.WorkoutDay

/**
 * Runs the intervals of [iterator] second by second in [messages], publishes each second on
 * [progressFlow] and hands the cues to [announcer]. The cue settings come under the names
 * startWorkoutCoroutine gives them: [vibrator] cues on (the voice cues setting), [useFlashing]
 * countdown warnings, [countdownFrom] seconds before an interval's end of the first warning,
 * [autoLap] second warning on, [goTimerFrom] its seconds, [pauseOnCall] mid-interval cues,
 * [keepScreenOn] periodic time cues, [ttsRepeat] seconds between them.
 */
class WorkoutTimer(
    iterator: WorkoutDay,
    private val announcer: CuePlayer,
    private val vibrator: Boolean,
    private val useFlashing: Boolean,
    private val countdownFrom: Int,
    private val goTimerFrom: Int,
    private val autoLap: Boolean,
    private val pauseOnCall: Boolean,
    private val keepScreenOn: Boolean,
    private val ttsRepeat: Int,
    private val messages: CoroutineScope,
) {
    val progressFlow = MutableStateFlow<EngineEvent>(IdleEvent)

    /** The stored session this run belongs to. */
    var sessionId = -1L
        private set

    /** Seconds the workout has run, pauses left out. */
    var elapsed = 0
        private set

    private val intervals = iterator.intervals.map { it as CueInfo }
    private val half = intervals.sumOf { it.durationSeconds } / 2
    private var index = 0
    private var second = 0
    private var midpoints = 0
    private var job: Job? = null

    fun start(sessionId: Long) {
        this.sessionId = sessionId
        cue(SimpleTimerEvent.FIRST)
        cue(IntervalStart(intervals[0]))
        job = messages.launch { run() }
    }

    /** Holds the timer at the current second. */
    fun pause() {
        val current = progressFlow.value
        if (current is CueEvent) {
            job?.cancel()
            progressFlow.value = ErrorEvent(current)
        }
    }

    fun resume() {
        if (progressFlow.value is ErrorEvent) job = messages.launch { run() }
    }

    /** Ends a warm-up or cool-down now; a paused workout stays paused in the next interval. */
    fun skipWarmupCooldown() {
        val type = intervals[index].type
        val current = progressFlow.value
        if ((type == IntervalType.WARMUP || type == IntervalType.COOLDOWN) && (current is CueEvent || current is ErrorEvent)) {
            job?.cancel()
            if (next()) {
                if (current is ErrorEvent) progressFlow.value = ErrorEvent(state()) else job = messages.launch { run() }
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    private suspend fun run() {
        while (true) {
            progressFlow.value = state()
            delay(1000)
            second++
            elapsed++
            if (second == intervals[index].durationSeconds) {
                if (!next()) return
            } else {
                cues(intervals[index])
            }
            if (elapsed == half) cue(SimpleTimerEvent.SECOND)
        }
    }

    /** Moves to the next interval and announces it; at the end publishes the finish and returns false. */
    private fun next(): Boolean {
        index++
        second = 0
        if (index == intervals.size) {
            index--
            cue(SimpleTimerEvent.THIRD)
            progressFlow.value = TimerEvent(sessionId, elapsed)
            return false
        }
        cue(IntervalStart(intervals[index]), true)
        return true
    }

    private fun cues(interval: CueInfo) {
        val remaining = interval.durationSeconds - second
        if (useFlashing && remaining == countdownFrom) {
            cue(CountdownWarning(remaining))
            intervals.getOrNull(index + 1)?.let { cue(NextInterval(it)) }
        }
        if (useFlashing && autoLap && remaining == goTimerFrom) cue(CountdownWarning(remaining))
        if (pauseOnCall && second == interval.durationSeconds / 2) cue(IntervalMidpoint(midpoints++))
        if (keepScreenOn && second % ttsRepeat == 0) cue(PeriodicTimeRemaining(remaining))
    }

    private fun cue(tag: S0.d_2, flush: Boolean = false) {
        if (vibrator) announcer.onTimerEvent(tag, flush)
    }

    private fun state(): CueEvent {
        val interval = intervals[index]
        return CueEvent(
            interval, second, interval.durationSeconds - second, index, intervals.size,
            intervals.getOrNull(index + 1), elapsed, intervals.drop(index).count { it.type == IntervalType.RUN },
        )
    }
}
