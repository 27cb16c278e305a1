package app.workout.ui

import com.selvolor.c2k.R

/** The label of the battery-optimisation dialog's dismiss button. */
object WorkoutLambdas {
    /**
     * This is made once, when the object is first used.
     */
    @JvmField val controlLabel = execution.WorkoutLambdas.buttonLabel(1894211338, R.string.workout_battery_later)
}
