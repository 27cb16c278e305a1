package app.workout

import workout.CueInfo

/**
 * What the workout engine reports each second: idle before the first interval, running
 * ([CueEvent]), paused ([ErrorEvent]) or finished ([TimerEvent]).
 */
sealed class EngineEvent

/** No interval running yet. */
object IdleEvent : EngineEvent()

/**
 * The running state of one second: the current interval [cue], the seconds gone ([elapsedSeconds])
 * and left ([remaining]) in it, its 0-based [index] of [total], the next interval [cueInfo] (null
 * in the last one), the seconds gone in the whole workout ([duration]) and the runs still to come,
 * this one included ([repeats]).
 */
data class CueEvent(
    @JvmField val cue: CueInfo,
    @JvmField val elapsedSeconds: Int,
    @JvmField val remaining: Int,
    @JvmField val index: Int,
    @JvmField val total: Int,
    @JvmField val cueInfo: CueInfo?,
    @JvmField val duration: Int,
    @JvmField val repeats: Int,
) : EngineEvent()

/** Paused, holding the running state [cue] of the second it was paused in. */
data class ErrorEvent(@JvmField val cue: CueEvent) : EngineEvent()

/** Finished: the stored session's id and the seconds the workout ran. */
data class TimerEvent(@JvmField val sessionId: Long, @JvmField val totalSeconds: Int) : EngineEvent()
