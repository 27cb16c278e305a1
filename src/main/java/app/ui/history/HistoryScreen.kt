package app.ui.history

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.workout.SettingsScreen
import app.ui.workout.StatsViewModel
import app.ui.workout.WorkoutHistoryContent
import compat.Alias
import compat.Slots
import kotlinx.coroutines.flow.StateFlow

/**
 * The "history" route: StatsViewModel's states drawn by the Java bodies, the top bar (SettingsScreen
 * 0: title, Back running onBack, the share action while there are sessions) over the list or the
 * empty text (WorkoutHistoryContent).
 */
@Composable
fun HistoryScreen(onBack: functions.ComposableAction0) {
    val viewModel: StatsViewModel = viewModel()
    val context = LocalContext.current
    val streak = state(viewModel.weekStreak)
    val stats = state(viewModel.historyStats)
    val weekly = state(viewModel.weeklyTrend)
    val monthly = state(viewModel.monthlyTrend)
    val sessions = state(viewModel.sessionsFlow)
    val weight = state(viewModel.weightFlow)
    Scaffold(
        topBar = Slots.content(remember(onBack, sessions, context) { SettingsScreen(onBack, sessions, context) })!!,
        content = Slots.scoped<PaddingValues>(remember(streak, stats, weekly, monthly, sessions, weight, context, viewModel) {
            WorkoutHistoryContent(streak, stats, weekly, monthly, sessions, weight, context, viewModel)
        })!!
    )
}

/** A view model state flow collected as a state, under the code's state names. */
@Composable
private fun state(flow: flows.StateFlow): compat.State {
    // The flow's values are untyped here, so the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    val real = (Alias.unwrap(flow) as StateFlow<Any?>).collectAsState()
    // One wrapper per collected state, so HistoryScreen's remember keys stay the same across
    // recompositions.
    return remember(real) { compat.State(real) }
}
