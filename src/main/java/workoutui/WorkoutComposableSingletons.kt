package workoutui

import com.selvolor.c2k.R
import execution.WorkoutLambdas

/** The label of the stop dialog's cancel button. */
object WorkoutComposableSingletons {
    /**
     * Built once when the object initialises; every stop dialog shares this label.
     */
    @JvmField val buttonLabel = WorkoutLambdas.buttonLabel(-2104826520, R.string.workout_stop_cancel)
}
