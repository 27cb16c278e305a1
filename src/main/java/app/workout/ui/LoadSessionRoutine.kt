package app.workout.ui

import app.workout.TimerEvent
import com.selvolor.c2k.C2KApp

class LoadSessionRoutine(
    val viewModel: WorkoutState
) {

    suspend fun run() {
        val repo =
            viewModel.getApplication<C2KApp>().getRepository()

        // If the timer state is not a TimerEvent, -1 is used, so no stored session is excluded.
        val currentId =
            (viewModel.timerState.value as? TimerEvent)?.sessionId ?: -1L

        val session =
            repo.database.workoutSessionDao()
                .findLatest(
                    viewModel.workoutName,
                    viewModel.workoutTarget,
                    viewModel.workoutRepeats
                )

        // The latest matching session is published only when it is not the one running now.
        // Otherwise null is published.
        viewModel.previousSession.k(
            session?.takeIf {
                it.id != currentId
            }
        )
    }
}
