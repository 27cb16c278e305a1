package app.stats

import androidx.compose.runtime.Composable

/** The summary card's name (app.ui.screens.ContentLambda 2) for parts of app.ui.history.HistoryComponents. */
object HistorySummaryParts {
    @JvmStatic
    @Composable
    fun sectionTitle(title: String) = app.ui.history.sectionTitle(title)

    @JvmStatic
    @Composable
    fun statRow(value: String, label: String) = app.ui.history.statRow(value, label)

    @JvmStatic
    fun formatDurationSeconds(seconds: Int): String = app.ui.history.formatDuration(seconds)
}
