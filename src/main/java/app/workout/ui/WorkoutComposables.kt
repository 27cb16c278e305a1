package app.workout.ui

import com.selvolor.c2k.R
import execution.WorkoutLambdas

/** The label of the stop dialog's confirm button. */
object WorkoutComposables {
    /**
     * This is made once, when the object is first used.
     */
    @JvmField val stopConfirmLabel = WorkoutLambdas.buttonLabel(-1126300262, R.string.workout_stop)
}
