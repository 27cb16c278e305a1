@file:JvmMultifileClass
@file:JvmName("HistoryComponents")

package app.ui.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.stats.WeeklyTrend
import app.stats.MonthlyTrend
import app.stats.TrendPeriod
import com.selvolor.c2k.R
import java.time.format.DateTimeFormatter
import java.util.Locale

/*
 * The history screen's parts (HistoryComponents, also called HistorySummaryParts by the
 * Java bodies): the stat cells of the summary card, the duration text and the two trend cards. The
 * rows and the summary card are in HistoryRows.kt.
 */

/** A card's section title. */
@Composable
fun sectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium)
}

/** One statistic: the value, and its label below. */
@Composable
fun statRow(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, style = MaterialTheme.typography.titleLarge)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** Seconds as m:ss, or h:mm:ss from an hour on: 125 gives "2:05", 3725 "1:02:05". */
fun formatDuration(seconds: Int): String =
    if (seconds >= 3600) String.format("%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    else String.format("%d:%02d", seconds / 60, seconds % 60)

/** The weekly trend: distance per week, as bars, with the calories when a weight is known. */
@Composable
fun weeklyTrendCard(trend: WeeklyTrend) {
    val km = stringResource(R.string.unit_km)
    val kcal = stringResource(R.string.unit_kcal)
    // Month names follow the default locale.
    val format = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
    trendCard(stringResource(R.string.history_trend_weekly), trend.weeks, { it.start.format(format) }, { it.distanceKm }) {
        // %.1f uses the default locale, so the decimal separator follows it. Calories are appended
        // only when known.
        String.format("%.1f %s", it.distanceKm, km) + (it.calories?.let { calories -> " · $calories $kcal" } ?: "")
    }
}

/** The monthly trend: time per month, as bars, with the calories when a weight is known. */
@Composable
fun monthlyTrendCard(trend: MonthlyTrend) {
    val kcal = stringResource(R.string.unit_kcal)
    val format = DateTimeFormatter.ofPattern("MMM yyyy", Locale.getDefault())
    // Monthly bars are scaled by seconds, while the text shows them through formatDuration.
    trendCard(stringResource(R.string.history_trend_monthly), trend.months, { it.start.format(format) }, { it.durationSeconds.toFloat() }) {
        formatDuration(it.durationSeconds) + (it.calories?.let { calories -> " · $calories $kcal" } ?: "")
    }
}

/**
 * One row per period, in the list's order: the label in 72dp, the bar in the width left over, and
 * the text right-aligned in 128dp.
 */
@Composable
private fun trendCard(
    title: String,
    periods: List<TrendPeriod>,
    label: (TrendPeriod) -> String,
    amount: (TrendPeriod) -> Float,
    text: (TrendPeriod) -> String,
) {
    // Bars are scaled to the largest amount, so amounts 2 and 5 fill 0.4 and 1 of the width. With
    // no periods or all zeros the divisor is 1, so there is never a division by zero and every bar
    // is empty.
    val largest = periods.maxOfOrNull(amount)?.takeIf { it > 0f } ?: 1f
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            sectionTitle(title)
            Spacer(Modifier.height(8.dp))
            for (period in periods) {
                Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(label(period), Modifier.width(72.dp), style = MaterialTheme.typography.bodySmall)
                    // The outer box takes the width between the two fixed texts. The inner box
                    // fills amount / largest of it.
                    Box(Modifier.weight(1f).height(8.dp)) {
                        Box(
                            Modifier.fillMaxWidth(amount(period) / largest).fillMaxHeight()
                                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp))
                        )
                    }
                    Text(
                        text(period), Modifier.width(128.dp).padding(start = 8.dp),
                        textAlign = TextAlign.End, style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
