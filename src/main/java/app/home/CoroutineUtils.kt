/*
 * Holds the home and settings screens together with a set of smaller helpers: Result helpers, a
 * reflective emoji-set loader, lazy-list index lookup, a scroll-constraint check, a least-squares
 * polynomial fit, pointer-gesture loops and a pressed-state collector. HomeScreen collects the
 * HomeViewModel state and hands both that State and a local dialog flag to HomeContent, so the
 * list and the continue sheet share one MutableState. SettingsScreen collects every settings flow
 * into State objects and passes them unread to SettingsContent, so values are read where they are
 * drawn. Several composables build an object, turn it into a composable lambda with
 * ComposerAdapter.of and invoke it in place.
 */
@file:JvmName("CoroutineUtils")

package app.home

import com.selvolor.c2k.R

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.datastore.core.DataMigration
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import app.guide.ScreenLambda
import app.program.id
import app.program.name
import app.ui.workout.WorkoutCardContent
import app.workout2.ComposeUtils
import compat.ComposerAdapter
import kotlinx.coroutines.flow.StateFlow
import workout.WorkoutDay
import app.banner.InfoBanner
import app.program.Program
import app.program.programDescriptionRes
import app.program.programNameRes
import app.progression.ProgressionSuggestion
import app.settings.CueMode
import app.settings.VibrationStrength
import app.settings.WeightUnit
import app.settings.ui.BodyWeightField
import app.settings.ui.CueModeMenu
import app.settings.ui.CueModeTitle
import app.settings.ui.CueModeTonesHint
import app.settings.ui.LanguageMenu
import app.settings.ui.LanguageTitle
import app.settings.ui.OpenTtsSettingsLabel
import app.settings.ui.SettingsContent
import app.settings.ui.SettingsTopBar
import app.settings.ui.SettingsViewModel
import app.settings.ui.SliderSettingContent
import app.settings.ui.TestVoiceLabel
import app.settings.ui.TtsTestState
import app.settings.ui.VibrationStrengthMenu
import app.settings.ui.VibrationStrengthTitle
import app.theme.HighlightColor
import app.tts.TtsError
import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.math.sqrt
import kotlinx.coroutines.isActive

/**
 * Abstract lookup keyed by ModifierLocal: get returns the value stored for a key and contains
 * reports whether the key has one.
 */
abstract class ModifierLocalLookup {
    abstract operator fun get(key: ModifierLocal<*>): Any?

    abstract operator fun contains(key: ModifierLocal<*>): Boolean
}

/**
 * Wraps any throwable as a failed Result, typed Nothing so it fits a Result of any element type.
 */
internal fun createFailure(exception: Throwable): Result<Nothing> =
    Result.failure(exception)

/**
 * Rethrows the exception held by a failed Result; a successful Result returns normally and its
 * value is ignored.
 */
internal fun throwOnFailure(value: Result<*>) {
    value.exceptionOrNull()?.let { throw it }
}

/**
 * Reads the platform emoji consistency set through reflection, so this compiles and runs on API
 * levels where the class is absent.
 */
@Suppress("UNCHECKED_CAST")
internal fun loadEmojiConsistencySet(): Set<IntArray> {
    return try {
        // The lookup, the method search and the static invoke can each throw; the catch below
        // turns any of them into an empty set, and a null return also gives an empty set.
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null) ?: return emptySet()
        val set = result as Set<*>
        // Each element is checked before the unchecked cast, so one element that is not an
        // IntArray makes the whole result empty rather than failing later.
        if (set.all { item -> item is IntArray }) set as Set<IntArray> else emptySet()
    } catch (_: Throwable) {
        emptySet()
    }
}

/**
 * Maps a remembered lazy-layout index to the item's current index by key. Example: an item with
 * key "b" was at index 3; if the list now has "b" at index 5 the result is 5, and if "b" is gone
 * getIndex gives -1 and 3 is kept. A null key or an empty provider keeps the index unchanged.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun findIndexOf(index: Int, item: Any?, itemProvider: LazyLayoutItemProvider): Int {
    if (item == null || itemProvider.itemCount == 0) return index

    // The bounds check runs before getKey, so an index past the end of a shrunken list falls
    // through to the key lookup instead of reading out of range.
    val isTheSameItem = index < itemProvider.itemCount && item == itemProvider.getKey(index)
    if (isTheSameItem) return index

    val indexInList = itemProvider.getIndex(item)
    return if (indexInList != -1) indexInList else index
}

/**
 * check throws IllegalStateException when the scrolling axis has an unbounded maximum;
 * Int.MAX_VALUE is how Constraints marks an infinite bound. Any orientation other than Vertical is
 * treated as horizontal.
 */
internal fun checkScrollConstraints(
    constraints: Constraints,
    orientation: Orientation
) {
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity maximum " +
                "height constraints, which is disallowed. One of the common reasons " +
                "is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). " +
                "If you want to add a header before the list of items please add a header " +
                "as a separate item() before the main items() inside the LazyColumn " +
                "scope. There are could be other reasons for this to happen: your " +
                "ComposeView was added into a LinearLayout with some weight, you applied " +
                "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove " +
                "the source of infinite constraints in the hierarchy above the " +
                "scrolling container."
        }
    } else {
        check(constraints.maxWidth != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity maximum " +
                "width constraints, which is disallowed. One of the common reasons " +
                "is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). " +
                "If you want to add a header before the list of items please add a " +
                "header as a separate item() before the main items() inside the " +
                "LazyRow scope. There are could be other reasons for this to happen: " +
                "your ComposeView was added into a LinearLayout with some weight, you " +
                "applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                "Please try to remove the source of infinite constraints in " +
                "the hierarchy above the scrolling container."
        }
    }
}

/**
 * Loops over the indices of a only, so b must be at least as long as a; extra entries in b are
 * ignored. In polyFitLeastSquares this means only the first sampleCount y values take part.
 */
fun dotProduct(a: FloatArray, b: FloatArray): Float {
    var sum = 0f
    for (i in a.indices) sum += a[i] * b[i]
    return sum
}

/**
 * A toIndex equal to size passes, because the end index is exclusive; only a larger value throws.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Fits a polynomial of at most degree 2 to the first [sampleCount] points by least squares
 * (QR decomposition) and writes the coefficients into [coefficients].
 */
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    if (sampleCount == 0) {
        throw IllegalArgumentException("At least one point must be provided")
    }
    // The degree is capped by the number of points: one sample fits a constant, two fit a line,
    // three or more fit a quadratic.
    val truncatedDegree = if (2 >= sampleCount) sampleCount - 1 else 2
    val termCount = truncatedDegree + 1

    // powers[i][h] holds x[h] raised to i, so for x = 2 the column is 1, 2, 4. These columns form
    // the design matrix whose QR factorisation follows.
    val powers = Array(termCount) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        powers[0][h] = 1f
        for (i in 1 until termCount) {
            powers[i][h] = powers[i - 1][h] * x[h]
        }
    }

    // Modified Gram-Schmidt: orthonormal holds the rows of Q transposed and upper holds R, filled
    // one term at a time.
    val orthonormal = Array(termCount) { FloatArray(sampleCount) }
    val upper = Array(termCount) { FloatArray(termCount) }
    for (j in 0 until termCount) {
        val column = orthonormal[j]
        powers[j].copyInto(column, 0, 0, sampleCount)
        // Each earlier unit column is projected out of the running column, so later dot products
        // already use the reduced vector.
        for (h in 0 until j) {
            val previous = orthonormal[h]
            val dot = dotProduct(column, previous)
            for (i in 0 until sampleCount) {
                column[i] -= previous[i] * dot
            }
        }
        var norm = sqrt(dotProduct(column, column))
        // The norm is clamped so a column that is nearly dependent on the earlier ones, for
        // example when all x values are equal, still gives a finite division.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1f / norm
        for (i in 0 until sampleCount) {
            column[i] *= inverseNorm
        }
        val row = upper[j]
        for (i in 0 until termCount) {
            // R[j][i] is q_j dotted with the i-th power column for i at or above the diagonal, and
            // zero below it.
            row[i] = if (i < j) 0f else dotProduct(column, powers[i])
        }
    }

    // Back substitution solves R·c = Qᵀ·y from the highest term down, so the coefficients[j] read
    // in the inner loop are already written. Example: points (0,1) and (1,3) give a line with c0 =
    // 1 and c1 = 2.
    for (i in truncatedDegree downTo 0) {
        var dot = dotProduct(orthonormal[i], y)
        val row = upper[i]
        for (j in truncatedDegree downTo i + 1) {
            dot -= row[j] * coefficients[j]
        }
        // Only the first termCount entries of coefficients are written, so with fewer than three
        // samples the higher entries keep whatever they held.
        coefficients[i] = dot / row[i]
    }
}

@Composable
fun InfoCard(info: InfoBanner, onClick: () -> Unit) {
    // The whole card is clickable, and its container is the highlight colour at 15% alpha.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = HighlightColor.copy(alpha = 0.15f)),
        content = { InfoCardContent(info) }
    )
}

@Composable
fun ActiveWorkoutCard(workout: ActiveWorkout, onClick: () -> Unit) {
    // The title comes from a string resource when the program id maps to one and from programName
    // otherwise. ActiveWorkoutCardContent falls back again to programId if the title is still
    // null.
    val nameRes = programNameRes(workout.programId)
    val title = (if (nameRes == null) null else stringResource(nameRes)) ?: workout.programName
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
        content = { ActiveWorkoutCardContent(title, workout) }
    )
}

@Composable
fun CueModeSetting(mode: prefs.CueStyle, onModeChange: (CueMode) -> Any?) {
    // Open state of the menu, shared with CueModeMenu. remember keeps it across recompositions but
    // not across a configuration change.
    val expanded = remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { CueModeTitle() },
        supportingContent = if (mode == CueMode.TONES) {
            { CueModeTonesHint() }
        } else {
            null
        },
        trailingContent = { CueModeMenu(expanded, mode, onModeChange) }
    )
}

@Composable
fun HomeScreen(
    onSelectProgram: (String) -> Unit,
    onContinueWorkout: (String, Int, Int) -> Unit,
    onOpenHistory: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenGuide: () -> Unit,
    onOpenContributors: () -> Unit,
    viewModel: HomeViewModel = viewModel()
) {
    // collectAsState keeps the State in step with the view model's StateFlow and recomposes
    // readers when it emits.
    val uiState = viewModel.uiState.collectAsState()
    val showContinueDialog = remember { mutableStateOf(false) }
    val nextWorkout = uiState.value.nextWorkout
    // The dialog can only show while there is a next workout, even if the flag is still set.
    if (nextWorkout != null) {
        if (showContinueDialog.value) {
            // The first callback only hides the sheet; the second hides it and then navigates with
            // the captured program, week and day.
            ComposeUtils.renderSheet(
                nextWorkout.week,
                nextWorkout.day,
                nextWorkout.workoutDay,
                false,
                { showContinueDialog.value = false },
                {
                    showContinueDialog.value = false
                    onContinueWorkout(nextWorkout.programId, nextWorkout.week, nextWorkout.day)
                }
            )
        }
    }
    // HomeContent gets the same MutableState as the sheet above, so a write to it there shows or
    // hides the sheet here.
    Scaffold(
        topBar = { HomeTopBar(onOpenContributors, onOpenGuide, onOpenHistory, onOpenSettings) },
        content = { padding ->
            HomeContent(padding, onSelectProgram, onContinueWorkout, uiState, showContinueDialog, viewModel)
        }
    )
}

/** The workout the service is running, as the home's banner shows it. */
typealias ActiveWorkout = workout.ActiveWorkoutInfo

/**
 * The cast is unchecked, so the element type of state is not verified at this point.
 */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.uiState: StateFlow<HomeUiState> get() = state as StateFlow<HomeUiState>

/** The home's top bar: WorkoutControlsContent kind 0 (title, contributors, guide, history, settings). */
@Composable
fun HomeTopBar(onOpenContributors: () -> Unit, onOpenGuide: () -> Unit, onOpenHistory: () -> Unit, onOpenSettings: () -> Unit) {
    // Each navigation callback is wrapped by action; the adapted object is cast to a composable
    // and called here, so it composes as part of HomeTopBar.
    val topBar = WorkoutControlsContent(action(onOpenContributors), action(onOpenGuide), action(onOpenHistory), action(onOpenSettings))
    (ComposerAdapter.of(topBar) as @Composable () -> Unit)()
}

/** The home's list inside the scaffold's padding: WorkoutCardContent kind 1. */
@Composable
fun HomeContent(
    padding: PaddingValues,
    onSelectProgram: (String) -> Unit,
    onContinueWorkout: (String, Int, Int) -> Unit,
    uiState: State<HomeUiState>,
    showContinueDialog: MutableState<Boolean>,
    viewModel: HomeViewModel
) {
    // The two adapters take untyped arguments and cast them back to String and Int before calling
    // the typed navigation callbacks; both states are wrapped in compat.State.
    val content = WorkoutCardContent(
        object : functions.ComposableAction1 {
            override fun invoke(p1: Any?): Any? = onSelectProgram(p1 as String)
        },
        object : functions.ComposableFunction3 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = onContinueWorkout(p1 as String, p2 as Int, p3 as Int)
        },
        compat.State(uiState), compat.State(showContinueDialog), viewModel
    )
    (ComposerAdapter.of(content) as @Composable (PaddingValues) -> Unit)(padding)
}

/** The next-workout card's row: ScreenLambda kind 2 (info icon, program name, week and day). */
@Composable
fun ColumnScope.InfoCardContent(info: InfoBanner) {
    val nameRes = programNameRes(info.programId)
    // Falls back to the banner's displayName when the program has no name resource.
    val name = (if (nameRes == null) null else stringResource(nameRes)) ?: info.displayName
    (ComposerAdapter.of(ScreenLambda(2, name, info)) as @Composable ColumnScope.() -> Unit)(this)
}

/** The workout-in-progress card's text: its heading, the program and the week and day. */
@Composable
fun ColumnScope.ActiveWorkoutCardContent(title: String?, workout: ActiveWorkout) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        MenuIcons.workoutInProgressItem.invoke(this, currentComposer, 0)
        // A null title shows the raw programId.
        Text(text = title ?: workout.programId, style = MaterialTheme.typography.bodyLarge)
        // The week and day fill the two placeholders of the shared short week-and-day string.
        Text(text = stringResource(R.string.week_day_short, workout.week, workout.day), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A program card's text: HomeSectionContent kind 1. */
@Composable
fun ColumnScope.ProgramCardContent(description: String, badgeRes: Int?, name: String, program: Program) =
    (ComposerAdapter.of(HomeSectionContent(description, badgeRes, name, program, 1)) as @Composable ColumnScope.() -> Unit)(this)

/** The suggestion card's text and buttons: HomeSectionContent kind 2. */
@Composable
fun ColumnScope.ProgressionSuggestionContent(title: String, onAccept: () -> Unit, onDismiss: () -> Unit, message: String) =
    (ComposerAdapter.of(HomeSectionContent(title, action(onDismiss), action(onAccept), message)) as @Composable ColumnScope.() -> Unit)(this)

/** The suggestion card as the home list calls it, accept before dismiss. */
object SuggestionComposables {
    @JvmStatic
    @Composable
    fun SuggestionCard(suggestion: Any, onAccept: () -> Any?, onDismiss: () -> Any?) =
        ProgressionSuggestionCard(suggestion as ProgressionSuggestion, { onDismiss() }, { onAccept() })
}

/**
 * Adapts a Unit block to ComposableAction0; the Unit it returns is passed back as Any?.
 */
private fun action(block: () -> Unit) = object : functions.ComposableAction0 {
    override fun invoke(): Any? = block()
}

@Composable
fun LanguageSetting(languageTag: String, onLanguageChange: (String) -> Any?) {
    val defaultLabel = R.string.language_system_default
    // Each entry pairs a language tag with the string resource that labels it.
    val options = listOf(
        "" to R.string.language_system_default,
        "en" to R.string.language_en,
        "de" to R.string.language_de,
        "es" to R.string.language_es,
        "fr" to R.string.language_fr,
        "gl" to R.string.language_gl,
        "pt-BR" to R.string.language_pt_br,
        "ru" to R.string.language_ru,
        "tr" to R.string.language_tr
    )
    // A tag that is not in the list shows the system-default label.
    val selectedLabel = options.firstOrNull { it.first == languageTag }?.second ?: defaultLabel
    ListItem(
        headlineContent = { LanguageTitle() },
        trailingContent = { LanguageMenu(options, onLanguageChange, selectedLabel) }
    )
}

@Composable
fun ProgramCard(program: Program, onClick: () -> Unit) {
    val nameRes = programNameRes(program.id)
    val name = (if (nameRes == null) null else stringResource(nameRes)) ?: program.name
    val descriptionRes = programDescriptionRes(program.id)
    val description = (if (descriptionRes == null) null else stringResource(descriptionRes)) ?: program.description
    // Only the listed program ids get a badge; two ids share the 10K badge and every other id gets
    // none.
    val badgeRes: Int? = when (program.id) {
        "5KI" -> R.string.program_badge_5ki
        "OHR" -> R.string.program_badge_ohr
        "B210K", "C210K" -> R.string.program_badge_10k
        else -> null
    }
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        content = { ProgramCardContent(description, badgeRes, name, program) }
    )
}

@Composable
fun ProgressionSuggestionCard(suggestion: ProgressionSuggestion, onDismiss: () -> Unit, onAccept: () -> Unit) {
    // For Repeat, count picks the plural form and is also the first format argument, followed by
    // value; Advance formats with count only. In English a count of 1 selects the singular form.
    val (title, message) = when (suggestion) {
        is ProgressionSuggestion.Repeat -> {
            pluralStringResource(R.plurals.suggestion_repeat_week_message, suggestion.count, suggestion.count, suggestion.value) to
                stringResource(R.string.suggestion_repeat_week_accept, suggestion.value)
        }
        is ProgressionSuggestion.Advance -> {
            pluralStringResource(R.plurals.suggestion_pre_program_message, suggestion.count, suggestion.count) to
                stringResource(R.string.suggestion_pre_program_accept)
        }
    }
    Card(
        modifier = Modifier.fillMaxWidth().testTag("progression_suggestion"),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.tertiaryContainer),
        content = { ProgressionSuggestionContent(title, onAccept, onDismiss, message) }
    )
}

@Composable
fun RecentSessionRow(entity: WorkoutSessionEntity) {
    val nameRes = programNameRes(entity.programId)
    val programName = (if (nameRes == null) null else stringResource(nameRes)) ?: entity.programId
    // A new formatter is built on every composition using the device locale; startedAt is read as
    // epoch milliseconds through Date.
    val dateText = SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(Date(entity.startedAt))
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this text all the space the date leaves, and the single-line ellipsis
        // keeps the date fully visible.
        Text(
            text = stringResource(R.string.week_day_short, entity.week, entity.day) + "  \u2022  " + programName,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Text(
            text = dateText,
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f)
        )
    }
}

@Composable
fun SliderSetting(
    title: String,
    value: Int,
    valueRange: ClosedFloatingPointRange<Float>,
    summary: String,
    enabled: Boolean = true,
    onValueChange: (Int) -> Any?
) {
    // The whole slider, with its title and summary, is drawn as the headline of one list item.
    ListItem(
        headlineContent = { SliderSettingContent(value, valueRange, summary, title, onValueChange, enabled) }
    )
}

@Composable
fun <T> SelectionMenu(
    options: List<T>,
    onSelect: (T) -> Unit,
    anchor: @Composable (onClick: () -> Unit) -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier) {
        // The anchor is given a callback that opens the menu; dismissing the menu closes it.
        anchor { expanded.value = true }
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false }
        ) {
            // The item list gets the same expanded state, so it can close the menu.
            SelectionMenuItems(options, onSelect, expanded)
        }
    }
}

@Composable
fun SettingsScreen(onBack: () -> Unit, viewModel: SettingsViewModel = viewModel()) {
    val languageTag = viewModel.languageTag.collectAsState()
    val ttsEnabled = viewModel.ttsEnabled.collectAsState()
    val cueMode = viewModel.cueStyle.collectAsState()
    val ttsAvailable = viewModel.ttsAvailable.collectAsState()
    val countdownEnabled = viewModel.countdownWarnings.collectAsState()
    val countdownWarning1 = viewModel.countdownWarning1.collectAsState()
    val countdownWarning2Enabled = viewModel.countdownWarning2Enabled.collectAsState()
    val countdownWarning2 = viewModel.countdownWarning2.collectAsState()
    val midIntervalCues = viewModel.midIntervalCues.collectAsState()
    val periodicTimeCues = viewModel.periodicTimeCues.collectAsState()
    val periodicTimeCueInterval = viewModel.periodicTimeCueInterval.collectAsState()
    val speechRate = viewModel.ttsSpeed.collectAsState()
    val cueVolume = viewModel.volume.collectAsState()
    val ttsTestState = viewModel.status.collectAsState()
    val vibrationEnabled = viewModel.vibrationEnabled.collectAsState()
    val smartwatchCues = viewModel.smartwatchCues.collectAsState()
    val voiceType = viewModel.vibrationStrength.collectAsState()
    val treadmillMode = viewModel.treadmillMode.collectAsState()
    val skipWarmup = viewModel.skipWarmup.collectAsState()
    val skipCooldown = viewModel.skipCooldown.collectAsState()
    val gpsEnabled = viewModel.gpsEnabled.collectAsState()
    val keepScreenOn = viewModel.keepScreenOn.collectAsState()
    val bodyWeight = viewModel.weightKg.collectAsState()
    val weightUnit = viewModel.weightUnit.collectAsState()
    val context: Context = LocalContext.current
    // Keyed on the view model, this stops any running voice test when the screen leaves
    // composition or a different view model arrives.
    DisposableEffect(viewModel) {
        onDispose { viewModel.stopVoiceTest() }
    }
    // Runs once when the screen first composes, so the voice status is fresh on entry.
    LaunchedEffect(Unit) {
        viewModel.refreshVoiceStatus()
    }
    // The State objects themselves are passed, not their values, so only the parts of
    // SettingsContent that read a value recompose when it changes.
    Scaffold(
        topBar = { SettingsTopBar(onBack) },
        content = { padding ->
            SettingsContent(
                padding,
                viewModel,
                context,
                languageTag,
                ttsEnabled,
                cueMode,
                ttsAvailable,
                countdownEnabled,
                countdownWarning1,
                countdownWarning2Enabled,
                countdownWarning2,
                midIntervalCues,
                periodicTimeCues,
                periodicTimeCueInterval,
                speechRate,
                cueVolume,
                ttsTestState,
                vibrationEnabled,
                smartwatchCues,
                voiceType,
                treadmillMode,
                skipWarmup,
                skipCooldown,
                gpsEnabled,
                keepScreenOn,
                bodyWeight,
                weightUnit
            )
        }
    )
}

@Composable
fun SwitchSetting(
    title: String,
    checked: Boolean,
    enabled: Boolean = true,
    summary: String? = null,
    tag: String,
    onCheckedChange: (Boolean) -> Any?
) {
    ListItem(
        headlineContent = { Text(title) },
        supportingContent = if (summary != null) {
            { Text(summary) }
        } else {
            null
        },
        trailingContent = {
            Switch(
                checked = checked,
                onCheckedChange = { onCheckedChange(it) },
                modifier = Modifier.testTag(tag),
                enabled = enabled
            )
        }
    )
}

@Composable
fun VoiceTypeSetting(voice: prefs.VibrationStrength, onVoiceChange: (VibrationStrength) -> Any?) {
    // Open state of the strength menu, kept across recompositions.
    val expanded = remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { VibrationStrengthTitle() },
        trailingContent = { VibrationStrengthMenu(expanded, voice, onVoiceChange) }
    )
}

@Composable
fun TtsTestSection(state: app.chime.TtsVoiceState, onTestVoice: () -> Any?, onOpenTtsSettings: () -> Any?) {
    // The cast narrows state to TtsTestState for the checks below and throws for any other type.
    state as TtsTestState
    // The test button is disabled while the engine is starting or speaking, so a second test
    // cannot start over a running one.
    val busy = state == TtsTestState.Initializing || state == TtsTestState.Speaking
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Button(
            onClick = { onTestVoice() },
            modifier = Modifier.testTag("button_test_voice"),
            enabled = !busy
        ) {
            TestVoiceLabel()
        }
        // Idle shows no status line; each error kind maps to its own message.
        val statusRes: Int? = when (state) {
            TtsTestState.Idle -> null
            TtsTestState.Initializing -> R.string.voice_test_starting
            TtsTestState.Speaking -> R.string.voice_test_speaking
            TtsTestState.Done -> R.string.voice_test_finished
            is TtsTestState.Error -> when (state.error) {
                TtsError.Unavailable -> R.string.voice_test_unavailable
                TtsError.LanguageMissing -> R.string.voice_test_language_missing
                TtsError.InitFailed -> R.string.voice_test_init_failed
                TtsError.EngineMissing -> R.string.voice_test_engine_missing
                TtsError.Unknown -> R.string.voice_test_failed
            }
        }
        if (statusRes != null) {
            // Errors use the theme's error colour, while every other status uses the muted colour.
            val color = if (state is TtsTestState.Error) {
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }
            Text(
                text = stringResource(statusRes),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .semantics { liveRegion = LiveRegionMode.Polite }
                    .testTag("text_voice_test_status"),
                color = color,
                style = MaterialTheme.typography.bodySmall
            )
        }
        // The link to the system speech settings only appears after an error.
        if (state is TtsTestState.Error) {
            OutlinedButton(
                onClick = { onOpenTtsSettings() },
                modifier = Modifier.testTag("button_open_tts_settings")
            ) {
                OpenTtsSettingsLabel()
            }
        }
    }
}

@Composable
fun BodyWeightSetting(
    weight: Float?,
    unit: prefs.WeightUnit,
    onWeightChange: (Float) -> Any?,
    onUnitChange: (WeightUnit) -> Any?
) {
    // The cast narrows unit to WeightUnit so factor can be read, and throws for any other type.
    unit as WeightUnit
    val unitMenuExpanded = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // Text typed by the user; reset whenever the unit changes.
    val editedText = remember(unit) { mutableStateOf<String?>(null) }
    // Text being edited wins; otherwise the stored weight is divided by the unit factor and shown
    // with one decimal, trailing zeros and a bare separator removed. Example: 70 with factor 1
    // formats as 70.0 and is shown as 70, while 72.5 stays 72.5. With no weight the field is
    // empty.
    val text = editedText.value ?: if (weight != null) {
        val converted = weight / unit.factor
        // The separator comes from the same default format locale that format uses, so a comma
        // separator is trimmed as well.
        val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
        "%.1f".format(converted).trimEnd('0').trimEnd(decimalSeparator)
    } else {
        ""
    }
    ListItem(
        headlineContent = {
            BodyWeightField(focusManager, text, editedText, onWeightChange, unit, unitMenuExpanded, onUnitChange)
        }
    )
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once when no pointer in the current event is pressed.
    if (!currentEvent.changes.fastAny { it.pressed }) return
    do {
        // Waits in the Final pass so every other handler has seen each event before this loop
        // checks it again.
        val event = awaitPointerEvent(PointerEventPass.Final)
    } while (event.changes.fastAny { it.pressed })
}

suspend fun PointerInputScope.repeatEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The caller's context is captured before entering the pointer scope, so cancelling the outer
    // coroutine ends the loop.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            // Waiting until every pointer is up makes each new pass of block begin with a fresh
            // gesture.
            awaitAllPointersUp()
        }
    }
}

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // Open presses are tracked individually; a Release or Cancel removes the press it refers
        // to. Example: two presses and one release still leave the state true until the second
        // ends.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Pressed is true while any tracked press remains, and is updated after every
            // interaction.
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
    return isPressed
}
