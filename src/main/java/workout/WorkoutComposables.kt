package workout

import com.selvolor.c2k.R
import execution.WorkoutLambdas

/** Labels of the paused view's Resume and Stop buttons and of the battery dialog's confirm button. */
object WorkoutComposables {
    /**
     * Each label is built once, when this object is first used, and shared after that.
     */
    @JvmField val resumeLabel = WorkoutLambdas.buttonLabel(-1945467703, R.string.workout_resume_button)
    @JvmField val stopLabel = WorkoutLambdas.buttonLabel(-553640276, R.string.workout_stop)
    @JvmField val batteryOpenLabel = WorkoutLambdas.buttonLabel(1412358395, R.string.workout_battery_open)
}
