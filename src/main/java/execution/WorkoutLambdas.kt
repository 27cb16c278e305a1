package execution

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.selvolor.c2k.R
import compat.Compose

/**
 * The workout screen's fixed slot contents, built once: the finished view's Done label (a button
 * row) and the titles and texts of the battery-optimisation and stop dialogs; the other labels of
 * the screen's buttons are made by [buttonLabel].
 */
object WorkoutLambdas {
    /**
     * Built once when the object is initialised and shared by every composition.
     */
    @JvmField val doneButtonContent = buttonLabel(-1427362712, R.string.workout_done)
    /**
     * Dialog slots get no scope argument, so these lambdas take only the composer and the flags.
     */
    @JvmField val controlDialogTitle = W.a_2(1369513097, { composer: Composer, _: Int -> text(R.string.workout_battery_title, composer) }, false)
    @JvmField val controlDialogText = W.a_2(-1154562934, { composer: Composer, _: Int -> text(R.string.workout_battery_text, composer) }, false)
    @JvmField val exitDialogTitle = W.a_2(-1797337044, { composer: Composer, _: Int -> text(R.string.workout_stop_title, composer) }, false)
    @JvmField val exitDialogText = W.a_2(-320361387, { composer: Composer, _: Int -> text(R.string.workout_stop_text, composer) }, false)

    /**
     * Shared by the dialog texts and button labels. Button labels discard their row-scope argument
     * and show only this Text.
     */
    private fun text(id: Int, composer: Composer) = Compose.call(composer) { Text(stringResource(id)) }

    /** A button's content (a row) showing the string [id]. */
    @JvmStatic
    fun buttonLabel(key: Int, id: Int) = W.a_2(key, { _: Any?, composer: Composer, _: Int -> text(id, composer) }, false)
}
