/*
 * Passes two history helpers from app.ui.history to Java callers as static methods: formatDuration
 * unchanged, and sessionCard under the name sessionItem.
 */
package notification

import androidx.compose.runtime.Composable
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity

/** The session card's name (WorkoutCardContent, ParamsLambda 1) for parts of app.ui.history.HistoryComponents. */
object ForegroundNotificationBuilder {
    @JvmStatic
    fun formatDuration(seconds: Int): String = app.ui.history.formatDuration(seconds)

    @JvmStatic
    @Composable
    fun sessionItem(session: WorkoutSessionEntity, weightKg: Float?, onExport: L2.a_2) = app.ui.history.sessionCard(session, weightKg, onExport)
}
