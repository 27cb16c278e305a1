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
 * Runs the intervals of [day] second by second in [scope], publishes each second on
 * [progressFlow] and hands the cues to [announcer]. The cue settings: [cuesEnabled] cues on (the
 * voice cues setting), [countdownWarnings] countdown warnings, [countdownWarning1] seconds before an
 * interval's end of the first warning, [countdownWarning2Enabled] second warning on,
 * [countdownWarning2] its seconds, [midIntervalCues] mid-interval cues, [periodicTimeCues] periodic
 * time cues, [periodicTimeCueInterval] seconds between them.
 */
class WorkoutTimer(
    day: WorkoutDay,
    private val announcer: CuePlayer,
    private val cuesEnabled: Boolean,
    private val countdownWarnings: Boolean,
    private val countdownWarning1: Int,
    private val countdownWarning2: Int,
    private val countdownWarning2Enabled: Boolean,
    private val midIntervalCues: Boolean,
    private val periodicTimeCues: Boolean,
    private val periodicTimeCueInterval: Int,
    private val scope: CoroutineScope,
) {
    val progressFlow = MutableStateFlow<EngineEvent>(IdleEvent)

    /** The stored session this run belongs to. */
    var sessionId = -1L
        private set

    /** Seconds the workout has run, pauses left out. */
    var elapsed = 0
        private set

    private val intervals = day.intervals.map { it as CueInfo }
    /**
     * This is integer half of the day's total. For example, 1805 s gives 902, and the SECOND cue
     * plays when elapsed reaches it; pauses don't move it.
     */
    private val half = intervals.sumOf { it.durationSeconds } / 2
    private var index = 0
    private var second = 0
    private var midpoints = 0
    private var job: Job? = null

    /**
     * An empty day throws here, at intervals[0].
     */
    fun start(sessionId: Long) {
        this.sessionId = sessionId
        cue(SimpleTimerEvent.FIRST)
        cue(IntervalStart(intervals[0]))
        job = scope.launch { run() }
    }

    /** Holds the timer at the current second. */
    fun pause() {
        val current = progressFlow.value
        // Only a running timer pauses, so idle, paused or finished states are left as they are.
        if (current is CueEvent) {
            job?.cancel()
            progressFlow.value = ErrorEvent(current)
        }
    }

    fun resume() {
        // run() publishes the held second again before waiting, so resuming doesn't skip a second.
        if (progressFlow.value is ErrorEvent) job = scope.launch { run() }
    }

    /** Ends a warm-up or cool-down now; a paused workout stays paused in the next interval. */
    fun skipWarmupCooldown() {
        val type = intervals[index].type
        val current = progressFlow.value
        // This acts only in a warm-up or cool-down, and only while running or paused.
        if ((type == IntervalType.WARMUP || type == IntervalType.COOLDOWN) && (current is CueEvent || current is ErrorEvent)) {
            job?.cancel()
            if (next()) {
                // When next() returns false, the finish has been published and nothing is
                // relaunched.
                if (current is ErrorEvent) progressFlow.value = ErrorEvent(state()) else job = scope.launch { run() }
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    private suspend fun run() {
        while (true) {
            // The order is publish, wait, then count. A second that ends an interval switches to
            // the next one instead of playing that second's cues.
            progressFlow.value = state()
            delay(1000)
            second++
            elapsed++
            if (second == intervals[index].durationSeconds) {
                // The TimerEvent that next() published stays as the final value.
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
            // Stepping back keeps index valid, so state() and skipWarmupCooldown don't read past
            // the end.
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
        if (countdownWarnings && remaining == countdownWarning1) {
            cue(CountdownWarning(remaining))
            // The next interval is named with the first warning only, and never in the last
            // interval.
            intervals.getOrNull(index + 1)?.let { cue(NextInterval(it)) }
        }
        if (countdownWarnings && countdownWarning2Enabled && remaining == countdownWarning2) cue(CountdownWarning(remaining))
        // For example, a 90 s interval hits its midpoint at second 45. The counter advances even
        // when cues are off.
        if (midIntervalCues && second == interval.durationSeconds / 2) cue(IntervalMidpoint(midpoints++))
        // periodicTimeCueInterval must be positive while periodic cues are on, because 0 throws
        // ArithmeticException.
        if (periodicTimeCues && second % periodicTimeCueInterval == 0) cue(PeriodicTimeRemaining(remaining))
    }

    private fun cue(event: S0.d_2, flush: Boolean = false) {
        // With cues off nothing plays, but the counters and the flow still update.
        if (cuesEnabled) announcer.play(event, flush)
    }

    private fun state(): CueEvent {
        val interval = intervals[index]
        return CueEvent(
            interval, second, interval.durationSeconds - second, index, intervals.size,
            intervals.getOrNull(index + 1), elapsed, intervals.drop(index).count { it.type == IntervalType.RUN },
        )
    }
}
