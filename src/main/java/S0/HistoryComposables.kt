/*
 * Gives several of app.ui.history's session-list parts static, JVM-callable names: each function
 * hands its arguments unchanged to one function there and returns its result, adding no state or
 * logic of its own.
 */
package S0

import androidx.compose.runtime.Composable
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity

/** The session row's and guide bodies' name (GuideContentLambda, WorkoutSessionContent) for parts of app.ui.history.HistoryComponents. */
object HistoryComposables {
    @JvmStatic
    @Composable
    fun sessionRow(session: WorkoutSessionEntity, weightKg: Float?, onRemove: () -> Any?, onExport: (Boolean) -> Any?) =
        app.ui.history.sessionItem(session, weightKg, onRemove, onExport)

    /**
     * SessionItem forwards to sessionCard, while sessionRow above is the one that forwards to
     * sessionItem.
     */
    @JvmStatic
    @Composable
    fun SessionItem(session: WorkoutSessionEntity, weightKg: Float?, onExport: L2.a_2) = app.ui.history.sessionCard(session, weightKg, onExport)

    @JvmStatic
    @Composable
    fun SectionTitle(title: String) = app.ui.history.sectionTitle(title)

    @JvmStatic
    @Composable
    fun StatItem(value: String, label: String) = app.ui.history.statRow(value, label)

    @JvmStatic
    fun formatDuration(seconds: Int): String = app.ui.history.formatDuration(seconds)
}
