package app.chime

import app.audio.ChimeMode
import app.audio.TonePlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Plays the run chime, then the walk chime, with a short gap between them; the player is released afterwards. */
internal suspend fun chimeSequence(
    player: TonePlayer,
) {
    try {
        // Each play call holds the player's lock so other users of the player cannot interleave
        // with it.
        synchronized(player.lock) {
            player.playChime(ChimeMode.RUN)
        }
        player.playing.first(RunChimeCondition(2, null))
        // Waits 400 ms after the run chime before the walk chime starts.
        delay(400)

        synchronized(player.lock) {
            player.playChime(ChimeMode.WALK)
        }
        player.playing.first(WalkChimeCondition(2, null))
            as Boolean
    } finally {
        // Runs on success, failure or cancellation, so the player is always released.
        player.release()
    }
}

/** The chime test as the settings screen launches it (new ChimeSequence(player, null)). */
class ChimeSequence(private val player: TonePlayer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chimeSequence(player)
}
