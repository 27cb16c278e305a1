@file:JvmMultifileClass
@file:JvmName("HistoryComponents")

package app.ui.history

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.guide.GuideContentLambda
import app.ui.workout.ComposableSingletons
import app.ui.workout.ContentLambda
import app.ui.workout.HistoryStats
import app.ui.workout.StateResetAction
import app.ui.workout.ValueChangeHandler
import app.ui.workout.WorkoutCardContent
import app.ui.workout.WorkoutSettingsContent
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import compat.Slots
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import workout.WorkoutPlan
import workout.WorkoutPrograms

/*
 * The history's session rows and summary card, drawn by the Java bodies: HistoryComponents
 * continued from HistoryComponents.kt.
 */

/** The summary and records card (ContentLambda 2). */
@Composable
fun summaryCard(stats: HistoryStats) {
    // Keyed on stats, so the content lambda is rebuilt only when the stats change.
    Card(Modifier.fillMaxWidth(), content = Slots.scoped<ColumnScope>(remember(stats) { app.ui.screens.ContentLambda(2, stats) })!!)
}

/**
 * One session of the list: its card in a box that offers the delete when swiped from the end
 * (ValueChangeHandler 0 never lets it settle), and the delete's confirmation, whose Delete closes
 * it and runs onRemove (WorkoutSettingsContent 0) and whose Cancel only closes it (ContentLambda 0).
 * The card's route button calls onExport with true (GuideContentLambda 2).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sessionItem(session: WorkoutSessionEntity, weightKg: Float?, onRemove: () -> Any?, onExport: (Boolean) -> Any?) {
    // Remembered so the dialog flag survives recomposition. It starts false, so no dialog is
    // shown.
    val showDelete = remember { compat.State(mutableStateOf(false)) }
    // Remembered per showDelete, so the swipe state keeps one confirmValueChange handler.
    val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = Slots.fn(remember(showDelete) { ValueChangeHandler(showDelete, 0) }))
    SwipeToDismissBox(
        dismissState,
        backgroundContent = Slots.scoped<RowScope>(ComposableSingletons.lambda251277792)!!,
        enableDismissFromStartToEnd = false,
        content = Slots.scoped<RowScope>(remember(session, onExport, weightKg) { GuideContentLambda(session, onExport, weightKg, 2) })!!,
    )
    // The dialog shows only while the flag is exactly true.
    if (showDelete.value == true) {
        AlertDialog(
            onDismissRequest = Slots.fn(remember(showDelete) { StateResetAction(showDelete, 0) }),
            confirmButton = Slots.content(remember(onRemove, showDelete) { WorkoutSettingsContent(0, onRemove, showDelete) })!!,
            dismissButton = Slots.content(remember(showDelete) { ContentLambda(showDelete, 0) }),
            title = Slots.content(ComposableSingletons.lambda80770317),
            text = Slots.content(ComposableSingletons.lambda264145428),
        )
    }
}

/**
 * A session's card (WorkoutCardContent 0): program, week and day, when it started, and its
 * distance, time and calories; onExport is its route button's action.
 */
@Composable
fun sessionCard(session: WorkoutSessionEntity, weightKg: Float?, onExport: L2.a_2) {
    // Falls back to the raw programId when no plan has a matching programId.
    val programName = WorkoutPrograms.getAll().map { it as WorkoutPlan }.firstOrNull { it.programId == session.programId }?.displayName
        ?: session.programId
    // Formatted with the default locale and time zone from startedAt epoch milliseconds.
    val dateText = SimpleDateFormat("EEE d MMM yyyy, HH:mm", Locale.getDefault()).format(Date(session.startedAt))
    Card(
        Modifier.fillMaxWidth(),
        content = Slots.scoped<ColumnScope>(remember(session, weightKg, onExport) { WorkoutCardContent(dateText, session, weightKg, onExport, programName) })!!
    )
}
