package app.chime

import kotlin.coroutines.Continuation

/** Flow.first's test on a tone player's playing flow: the chime has ended. The arguments the code passes (2, null) are not used. */
class RunChimeCondition(arity: Int, completion: Continuation<*>?) : suspend (Boolean) -> Boolean {
    /**
     * True once playing turns false, so first() returns when the chime has ended.
     */
    override suspend fun invoke(playing: Boolean) = !playing
}

/** The same test after the walk chime. */
typealias WalkChimeCondition = RunChimeCondition
