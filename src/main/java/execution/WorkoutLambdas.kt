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
    @JvmField val doneButtonContent = buttonLabel(-1427362712, R.string.workout_done)
    @JvmField val controlDialogTitle = W.a_2(1369513097, { composer: Composer, _: Int -> text(R.string.workout_battery_title, composer) }, false)
    @JvmField val controlDialogText = W.a_2(-1154562934, { composer: Composer, _: Int -> text(R.string.workout_battery_text, composer) }, false)
    @JvmField val exitDialogTitle = W.a_2(-1797337044, { composer: Composer, _: Int -> text(R.string.workout_stop_title, composer) }, false)
    @JvmField val exitDialogText = W.a_2(-320361387, { composer: Composer, _: Int -> text(R.string.workout_stop_text, composer) }, false)

    /** Button labels: the stop dialog's Stop and Cancel, the compact card's Pause and Stop, the battery dialog's Allow. */
    @JvmField val stopConfirmLabel = W.a_2(1590412763, { _: Any?, composer: Composer, _: Int -> text(R.string.workout_stop, composer) }, false)
    @JvmField val dismissLabel = W.a_2(-1093356274, { _: Any?, composer: Composer, _: Int -> text(R.string.workout_resume, composer) }, false)
    @JvmField val primaryLabel = W.a_2(-552961419, { _: Any?, composer: Composer, _: Int -> text(R.string.workout_pause, composer) }, false)
    @JvmField val stopLabel = W.a_2(2004683905, { _: Any?, composer: Composer, _: Int -> text(R.string.workout_stop, composer) }, false)
    @JvmField val actionLabel = W.a_2(-209735216, { _: Any?, composer: Composer, _: Int -> text(R.string.workout_battery_allow, composer) }, false)

    private fun text(id: Int, composer: Composer) = Compose.call(composer) { Text(stringResource(id)) }

    /** A button's content (a row) showing the string [id]. */
    @JvmStatic
    fun buttonLabel(key: Int, id: Int) = W.a_2(key, { _: Any?, composer: Composer, _: Int -> text(id, composer) }, false)
}
