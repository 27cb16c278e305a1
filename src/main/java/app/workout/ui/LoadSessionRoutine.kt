/*
 * Looks up the fastest recorded session for the view model's program, week and day, and publishes
 * it as the previous session. The running session's id is taken from uiState when that holds a
 * TimerEvent.
 */
package app.workout.ui

import app.workout.TimerEvent
import com.selvolor.c2k.C2KApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadSessionRoutine(
    val viewModel: WorkoutState
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WorkoutState, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repo =
            viewModel.getApplication<C2KApp>().getRepository()

        // Falls back to -1 when the UI state is not a TimerEvent, so a found session is then kept
        // unless its own id is -1.
        val currentId =
            (viewModel.uiState.value as? TimerEvent)?.sessionId ?: -1L

        val session =
            repo.database.workoutSessionDao()
                .findFastest(
                    viewModel.programId,
                    viewModel.week,
                    viewModel.day
                )

        // The fastest matching session is published only when it is not the one running now.
        // Otherwise null is published.
        viewModel.previousSession.k(
            session?.takeIf {
                it.id != currentId
            }
        )
    }
}
