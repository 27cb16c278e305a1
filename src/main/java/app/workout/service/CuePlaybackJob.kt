package app.workout.service

import com.selvolor.c2k.service.WorkoutService
import kotlinx.coroutines.flow.first

/**
 * Suspends until the cue player's state flow reports that playback is over.
 */
class CuePlaybackJob(
    private val service: WorkoutService,
) {
    /**
     * Returns at once if the current state is already not playing; otherwise waits for the first
     * false value.
     */
    suspend fun run() = service.cuePlayer.playingState.first { playing -> playing == false }
}
