/*
 * A singleton of unrelated helpers. It holds Compose screens for the in-app guide, permission,
 * back-press and dialog effects, compatibility code for input-method surrounding text and for key
 * dispatch before API 28, bit packing and small numeric helpers, Bundle building, file copying and
 * the weekly workout streak. Most functions are independent. The guide screen owns one
 * expanded-question list that it passes down through section cards to entry items. The reflection
 * lookups in dispatchKeyEventCompat store their results in this object's public fields, so each
 * lookup runs at most once per process and every caller shares the result.
 */
package app.ui.util

import com.selvolor.c2k.R

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.os.StrictMode
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.EditorInfo

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity

import fontscaling.FontScaleConverterFactory

import geometry.ColorMath
import geometry.ColorValue

import app.guide.GuideEntry
import app.guide.GuideSection

import app.workout.service.VibrationPattern

import inputmethod.EditorInfoApi30

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.ZoneId
import java.util.TreeSet
import java.util.UUID

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign

import saveable.LocalStateRegistry
import saveable.StateHolder

import sqlite.SqliteDatabaseAdapter

import support.RefHolder

import unit.DensityWithConverter
import unit.LinearFontScaleConverter

import view.KeyDispatchComponent
import view.UnhandledKeyEventManager
import view.ViewKeyEvents

import window.DialogMeasurePolicy
import window.DialogProperties
import window.DialogWrapper

/**
 * Because this is an object, the four public fields below are process-wide mutable state shared by
 * all callers.
 */
object NotificationHelper {

    /**
     * Becomes true after the first attempt to find the action bar's menu-key method, whether or
     * not the method was found, so the lookup is never retried.
     */
    @JvmField
    var menuKeyLookupDone: Boolean = false

    /**
     * The reflected method from that lookup, or null when the action bar class has none;
     * dispatchKeyEventCompat only invokes it when it is non-null.
     */
    @JvmField
    var onMenuKeyEventMethod: Method? = null

    /**
     * Becomes true after the first attempt to read the dialog key-listener field, even when the
     * field is missing.
     */
    @JvmField
    var keyListenerLookupDone: Boolean = false

    /**
     * The Dialog field made accessible by that lookup, or null when it does not exist.
     */
    @JvmField
    var mOnKeyListenerField: Field? = null

    /**
     * Reuses the adapter stored in the holder while it still wraps a database equal to the one
     * passed in. Otherwise it builds a new adapter and replaces the holder's value, so the holder
     * keeps at most one adapter at a time.
     */
    fun getCachedDatabase(
        refHolder: RefHolder,
        database: SQLiteDatabase
    ): SqliteDatabaseAdapter {
        // The holder's value must be null or an SqliteDatabaseAdapter; any other object makes this
        // cast throw ClassCastException.
        val cached = refHolder.value as SqliteDatabaseAdapter?
        return if (cached != null && cached.database == database) cached
        else SqliteDatabaseAdapter(database).also { refHolder.value = it }
    }

    /**
     * Maps each single-bit value from 1 to 256 to its bit position, for example 16 to 4 and 256 to
     * 8. Zero, any other number and combined masks such as 3 throw IllegalArgumentException.
     */
    fun typeToIndex(type: Int): Int = when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }

    /**
     * Splits each of the four components into its ColorMath.high and ColorMath.low parts and
     * returns true only when all eight parts are equal, checked as a chain of adjacent
     * comparisons.
     */
    fun isUniformColor(e: ColorValue): Boolean {
        val r = ColorMath.high(e.first)
        val g = ColorMath.low(e.first)
        val blue = ColorMath.high(e.second)
        val sRgb = ColorMath.low(e.second)
        val oklchL = ColorMath.high(e.third)
        val oklchA = ColorMath.low(e.third)
        val oklchB = ColorMath.high(e.fourth)
        val hue = ColorMath.low(e.fourth)
        return r == g && g == blue && blue == sRgb && sRgb == oklchL && oklchL == oklchA && oklchA == oklchB && oklchB == hue
    }

    /**
     * Linear blend: by = 0 gives f and by = 1 gives g. Values of by outside 0..1 extrapolate, for
     * example lerp(0, 10, 1.5) = 15.
     */
    fun lerp(f: Float, g: Float, by: Float): Float = f * (1f - by) + g * by

    fun lerpInt(f: Float, g: Int, by: Int): Int = g + Math.round((by - g).toDouble() * f).toInt()

    /**
     * Returns a read-only memory map of the whole content behind the URI, or null when the
     * resolver gives no descriptor or any step throws IOException.
     */
    fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        return try {
            context.contentResolver.openFileDescriptor(uri, "r", null)?.use { pfd ->
                FileInputStream(pfd.fileDescriptor).use { fis ->
                    val channel = fis.channel
                    // A mapped buffer stays valid after its channel is closed, so the use blocks
                    // can close the stream and descriptor while the buffer is still returned.
                    channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * NaN and any fraction of 1 or more leave the color unchanged. Smaller fractions scale only
     * alpha, so 0.5 applied to alpha 0.8 gives 0.4.
     */
    fun scaleSizeFraction(fraction: Float, color: Color): Color {
        if (fraction.isNaN() || fraction >= 1f) return color
        return color.copy(alpha = color.alpha * fraction)
    }

    /**
     * Gets the default vibrator through VibratorManager on API 31 and above, and through the older
     * vibrator service below that, then plays the pattern once with no repeat (the -1 argument).
     */
    fun vibrate(context: Context, pattern: VibrationPattern) {
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService("vibrator") as Vibrator
        }
        val timings = pattern.timings
        val amplitude = pattern.amplitude
        // With no amplitude, or on hardware without amplitude control, the plain waveform is used:
        // its timings alternate off and on, starting with off.
        val effect = if (amplitude == null || !vibrator.hasAmplitudeControl()) {
            VibrationEffect.createWaveform(timings, -1)
        } else {
            // Gives even slots amplitude 0 and odd slots the requested amplitude, matching the
            // off/on order of the timings. With timings [0, 200, 100, 200] and amplitude 180 the
            // result is [0, 180, 0, 180].
            val amplitudes = IntArray(timings.size) { index ->
                if (index % 2 == 0) 0 else amplitude
            }
            VibrationEffect.createWaveform(timings, amplitudes, -1)
        }
        vibrator.vibrate(effect)
    }

    /**
     * Restores the StateHolder across recreation through its Saver, then on every composition
     * points it at the registry currently provided by LocalStateRegistry.
     */
    @Composable
    fun rememberHapticFeedback(): StateHolder {
        val controller = rememberSaveable(saver = StateHolder.Saver) { StateHolder() }
        controller.parentRegistry = LocalStateRegistry.current
        return controller
    }

    /**
     * From API 30 the platform setter is used. Older versions store the text and selection in the
     * EditorInfo extras, sending at most 2048 chars of context.
     */
    fun setSurroundingTextCompat(info: EditorInfo, sourceText: CharSequence) {
        when {
            Build.VERSION.SDK_INT >= 30 -> EditorInfoApi30.setInitialSurroundingText(info, sourceText)
            Build.VERSION.SDK_INT >= 30 -> EditorInfoApi30.setInitialSurroundingText(info, sourceText)
            else -> {
                // The initial selection may be stored reversed, so the smaller value becomes the
                // start and the larger becomes the end.
                val initialSelectionStart = info.initialSelStart
                val initialSelectionEnd = info.initialSelEnd
                val selectionStart = initialSelectionStart.coerceAtMost(initialSelectionEnd)
                val selectionEnd = initialSelectionStart.coerceAtLeast(initialSelectionEnd)
                val textLength = sourceText.length
                // A negative start (no selection) or an end past the text sends null text with
                // head and tail 0.
                if (selectionStart < 0 || selectionEnd > textLength) {
                    putSurroundingTextExtras(info, null, 0, 0)
                } else if (when (info.inputType and 4095) {
                        129, 225, 18 -> true
                        else -> false
                    }
                ) {
                    // Password-type inputs never expose their text
                    putSurroundingTextExtras(info, null, 0, 0)
                } else if (textLength <= 2048) {
                    // Short text is sent whole, with the normalized selection as head and tail.
                    putSurroundingTextExtras(info, sourceText, selectionStart, selectionEnd)
                } else {
                    // Long text is cut to a window of at most 2048 chars around the selection. A
                    // selection longer than 1024 chars is left out of the window, and the cursor
                    // collapses to where it began.
                    val selectionLength = selectionEnd - selectionStart
                    val boundedSelectionLength = if (selectionLength > 1024) 0 else selectionLength
                    val possibleAfterLength = sourceText.length - selectionEnd
                    // Up to 80% of the remaining budget goes to text before the selection and the
                    // rest to text after it. Example: 5000 chars with selection 3000..3010 gives a
                    // budget of 2038, 1630 chars before and 408 after.
                    val remainingNewLength = 2048 - boundedSelectionLength
                    var afterLength = possibleAfterLength.coerceAtMost(
                        remainingNewLength - selectionStart.coerceAtMost((remainingNewLength * 0.8).toInt())
                    )
                    // Text before the selection gets whatever the text after it left unused, up to
                    // the selection start. In the example this is min(3000, 1630) = 1630, so the
                    // window starts at index 1370.
                    var possibleBeforeLength = selectionStart.coerceAtMost(remainingNewLength - afterLength)
                    var surroundingTextStartIndex = selectionStart - possibleBeforeLength
                    // Moves the start forward by one char if it lands on the second half of a
                    // surrogate pair, so no half character is sent.
                    if (Character.isLowSurrogate(sourceText[surroundingTextStartIndex])) {
                        surroundingTextStartIndex++
                        possibleBeforeLength--
                    }
                    // Drops the last char if it is the first half of a surrogate pair.
                    if (Character.isHighSurrogate(sourceText[selectionEnd + afterLength - 1])) {
                        afterLength--
                    }
                    // In the example this gives newSelectionStart = 1640 and newSelectionEnd =
                    // 2048, which is the window length, not a selection end.
                    val newSelectionStart = possibleBeforeLength + boundedSelectionLength
                    val newSelectionEnd = newSelectionStart + afterLength
                    // When the selection fits, one continuous slice is sent: 1370..3418 in the
                    // example, with head 1630 and tail 1640. When the selection is left out, the
                    // text before and after it is joined, and head equals tail, which collapses
                    // the cursor.
                    putSurroundingTextExtras(
                        info,
                        when (boundedSelectionLength) {
                            selectionLength -> sourceText.subSequence(
                                surroundingTextStartIndex,
                                surroundingTextStartIndex + newSelectionEnd
                            )
                            else -> TextUtils.concat(
                                sourceText.subSequence(
                                    surroundingTextStartIndex,
                                    surroundingTextStartIndex + possibleBeforeLength
                                ),
                                sourceText.subSequence(
                                    selectionEnd,
                                    selectionEnd + afterLength
                                )
                            )
                        },
                        possibleBeforeLength,
                        newSelectionStart
                    )
                }
            }
        }
    }

    /**
     * Stores the text, head and tail under keys with the names androidx EditorInfoCompat uses,
     * creating the extras Bundle first if the EditorInfo has none.
     */
    fun putSurroundingTextExtras(
        info: EditorInfo,
        sourceText: CharSequence?,
        head: Int,
        tail: Int
    ) {
        val extras = info.extras ?: Bundle().also { info.extras = it }
        // The text is copied into a SpannableStringBuilder, so later changes to the caller's
        // CharSequence are not seen through the Bundle. A null text stores null under the text
        // key.
        val surroundingText = sourceText?.let { SpannableStringBuilder(it) }
        extras.putCharSequence(
            "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
            surroundingText
        )
        extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", head)
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", tail)
    }

    /**
     * Splits the receiver into its upper and lower 32-bit halves and rebuilds a Long through
     * packInts, with the upper half placed in the high word.
     */
    fun Long.unpackIntPair(): Long {
        val high = (this shr Int.SIZE_BITS).toInt()
        val low = (this and 0xffffffffL).toInt()
        return packInts(high, low)
    }

    /**
     * NaN and the infinities are returned as fixed text before any arithmetic, because converting
     * them with toInt would not keep their meaning.
     */
    fun floatToString(f: Float): String {
        when {
            f.isNaN() -> return "NaN"
            f.isInfinite() -> return if (f < 0f) "-Infinity" else "Infinity"
        }

        val decimals = 1.coerceAtLeast(0)
        // With decimals equal to 1, mult is 10, so scaled holds the value in tenths and toInt
        // truncates it toward zero.
        val mult = 10.0.pow(decimals.toDouble()).toFloat()
        val scaled = f * mult
        val truncated = scaled.toInt()
        // Rounds half away from zero at one decimal: 1.26f gives 12.6, then 13 / 10 = "1.3", and
        // -1.26f gives "-1.3".
        val rounded = (if (abs(scaled - truncated) >= 0.5f) truncated + sign(scaled).toInt() else truncated) / mult
        return if (decimals > 0) {
            rounded.toString()
        } else {
            rounded.toInt().toString()
        }
    }

    /**
     * Registers a back-press callback that stays on the dispatcher for as long as this call is in
     * the composition. Each press runs the most recent onBack.
     */
    @Composable
    fun BackHandlerEffect(enabled: Boolean = true, onBack: () -> Unit) {
        // The callback object is created only once, so it reads onBack through this updated state
        // instead of capturing the first lambda.
        val currentOnBack by rememberUpdatedState(onBack)
        val backCallback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack()
                }
            }
        }
        // Copies the latest enabled flag to the callback after each successful recomposition,
        // without re-registering it.
        SideEffect {
            backCallback.isEnabled = enabled
        }
        // Throws when no dispatcher owner is provided, so this can only be used under an activity
        // or another owner that supplies one.
        val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
            ?: throw IllegalStateException(
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            )
        val backDispatcher = backDispatcherOwner.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Adding the callback with the lifecycle owner ties it to that lifecycle. If the owner or
        // dispatcher changes, the old registration is removed and a new one is added.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose {
                backCallback.remove()
            }
        }
    }

    /**
     * Combines display density, the user's font scale and a converter for that scale. When the
     * factory returns null for the scale, a linear converter is used instead.
     */
    fun createDensity(context: Context): DensityWithConverter {
        val scale = context.resources.configuration.fontScale
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            scale,
            FontScaleConverterFactory.forScale(scale) ?: LinearFontScaleConverter(scale)
        )
    }

    /**
     * Shows a dialog window whose content is composed as a child of the caller's composition, so
     * CompositionLocals and recomposition flow into it.
     */
    @Composable
    fun DialogHost(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        content: @Composable () -> Unit
    ) {
        val composeView = LocalView.current
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        val parentComposition = rememberCompositionContext()
        val currentContent by rememberUpdatedState(content)
        // The id is kept through rememberSaveable, so a recreated dialog gets the same UUID.
        val dialogId = rememberSaveable { UUID.randomUUID() }
        // The wrapper is rebuilt only when the host view or density changes. Changes to the other
        // parameters go through updateParameters below.
        val dialogLayout = remember(composeView, density) {
            DialogWrapper(onDismissRequest, properties, composeView, layoutDirection, density, dialogId).apply {
                this.dialogLayout.setParentCompositionContext(parentComposition)
                // The stored lambda calls currentContent, so new content recomposes inside the
                // existing dialog instead of forcing a new wrapper.
                this.dialogLayout.content.value = @Composable { currentContent() }
                this.dialogLayout.shouldCreateCompositionOnAttachedToWindow = true
                this.dialogLayout.createComposition()
            }
        }
        // Shows the dialog when the wrapper enters composition and dismisses it on leave or on
        // replacement, so a wrapper never outlives its call site.
        DisposableEffect(dialogLayout) {
            dialogLayout.show()
            onDispose { dialogLayout.dismiss() }
        }
        // Runs after every successful recomposition, sending the current dismiss callback,
        // properties and layout direction to the live dialog.
        SideEffect {
            dialogLayout.updateParameters(onDismissRequest, properties, layoutDirection)
        }
    }

    /**
     * Puts first's raw float bits in the high 32 bits and second's in the low 32 bits.
     */
    fun packFloats(first: Float, second: Float): Long {
        val high = first.toRawBits().toLong()
        // The mask stops sign extension. For -1f the bits are 0xBF800000, which becomes
        // 0xFFFFFFFFBF800000 as a Long without the mask and would overwrite the high word.
        return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Clicking anywhere on the row calls onClick. The parent decides the expanded state, so this
     * composable holds no state of its own.
     */
    @Composable
    fun GuideEntryItem(entry: GuideEntry, expanded: Boolean, onClick: () -> Unit) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 6.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 lets the question take the free width and wrap, keeping the icon at the
                // end of the row.
                Text(
                    text = entry.question,
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyLarge
                )
                Icon(
                    imageVector = if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = if (expanded) stringResource(R.string.content_description_collapse) else stringResource(R.string.content_description_expand),
                    tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                )
            }
            // The answer animates in and out, and takes no space while collapsed.
            AnimatedVisibility(visible = expanded) {
                Text(text = entry.answer)
            }
        }
    }

    /**
     * Builds the four guide sections from string resources on every composition and lists one card
     * per section.
     */
    @Composable
    fun PermissionGroupsScreen(onBack: () -> Unit) {
        val permissionGroups = listOf(
            GuideSection(
                stringResource(R.string.guide_section_getting_started),
                listOf(
                    GuideEntry(stringResource(R.string.guide_question_which_program), stringResource(R.string.guide_answer_which_program)),
                    GuideEntry(stringResource(R.string.guide_question_how_workout_works), stringResource(R.string.guide_answer_how_workout_works)),
                    GuideEntry(stringResource(R.string.guide_question_how_often), stringResource(R.string.guide_answer_how_often)),
                    GuideEntry(stringResource(R.string.guide_question_start_workout), stringResource(R.string.guide_answer_start_workout))
                )
            ),
            GuideSection(
                stringResource(R.string.guide_section_during_workout),
                listOf(
                    GuideEntry(stringResource(R.string.guide_question_screen_off), stringResource(R.string.guide_answer_screen_off)),
                    GuideEntry(stringResource(R.string.guide_question_pause), stringResource(R.string.guide_answer_pause)),
                    GuideEntry(stringResource(R.string.guide_question_skip_warmup), stringResource(R.string.guide_answer_skip_warmup)),
                    GuideEntry(stringResource(R.string.guide_question_stop_early), stringResource(R.string.guide_answer_stop_early)),
                    GuideEntry(stringResource(R.string.guide_question_gps), stringResource(R.string.guide_answer_gps)),
                    GuideEntry(stringResource(R.string.guide_question_treadmill), stringResource(R.string.guide_answer_treadmill))
                )
            ),
            GuideSection(
                stringResource(R.string.guide_section_cues),
                listOf(
                    GuideEntry(stringResource(R.string.guide_question_voice_or_tones), stringResource(R.string.guide_answer_voice_or_tones)),
                    GuideEntry(stringResource(R.string.guide_question_countdown), stringResource(R.string.guide_answer_countdown)),
                    GuideEntry(stringResource(R.string.guide_question_time_cues), stringResource(R.string.guide_answer_time_cues)),
                    GuideEntry(stringResource(R.string.guide_question_no_voice), stringResource(R.string.guide_answer_no_voice)),
                    GuideEntry(stringResource(R.string.guide_question_vibration), stringResource(R.string.guide_answer_vibration))
                )
            ),
            GuideSection(
                stringResource(R.string.guide_section_progress),
                listOf(
                    GuideEntry(stringResource(R.string.guide_question_missed_workout), stringResource(R.string.guide_answer_missed_workout)),
                    GuideEntry(stringResource(R.string.guide_question_repeat_week), stringResource(R.string.guide_answer_repeat_week)),
                    GuideEntry(stringResource(R.string.guide_question_reset_progress), stringResource(R.string.guide_answer_reset_progress)),
                    GuideEntry(stringResource(R.string.guide_question_delete_workout), stringResource(R.string.guide_answer_delete_workout)),
                    GuideEntry(stringResource(R.string.guide_question_export_route), stringResource(R.string.guide_answer_export_route)),
                    GuideEntry(stringResource(R.string.guide_question_week_streak), stringResource(R.string.guide_answer_week_streak)),
                    GuideEntry(stringResource(R.string.guide_question_calories), stringResource(R.string.guide_answer_calories))
                )
            )
        )
        // Expanded questions are stored by their text. It is held with remember only, so the list
        // resets when the screen is recreated, and two entries with identical question text would
        // open and close together.
        val expandedItemIds = remember { mutableStateListOf<String>() }

        Scaffold(
            topBar = {
                GuideTopBar(onBack = onBack)
            },
            containerColor = Color.Transparent
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                // Each section title is the LazyColumn item key. Lazy lists reject duplicate keys,
                // so titles must be distinct.
                permissionGroups.forEach { section ->
                    item(key = section.title) {
                        // Toggling works on a single list: remove returns false when the question
                        // was not expanded, and only then is the question added.
                        GuideSectionCard(
                            section = section,
                            isExpanded = { it.question in expandedItemIds },
                            onToggle = {
                                if (!expandedItemIds.remove(it.question)) {
                                    expandedItemIds.add(it.question)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the section title and then each entry, asking isExpanded per entry and sending clicks
     * back through onToggle.
     */
    @Composable
    fun GuideSectionCard(
        section: GuideSection,
        isExpanded: (GuideEntry) -> Boolean,
        onToggle: (GuideEntry) -> Unit
    ) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors()
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = section.title, style = MaterialTheme.typography.titleMedium)
                section.entries.forEach { entry ->
                    GuideEntryItem(
                        entry = entry,
                        expanded = isExpanded(entry),
                        onClick = { onToggle(entry) }
                    )
                }
            }
        }
    }

    /**
     * Same layout as packFloats: first goes in the high word, and the masked second in the low
     * word. For example, packInts(1, -1) = 0x00000001FFFFFFFF.
     */
    fun packInts(first: Int, second: Int): Long {
        return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
    }

    /**
     * onResult is called once in both outcomes: a grant and a denial both lead to the same
     * callback.
     */
    @Composable
    fun RequestActivityRecognition(onResult: () -> Unit) {
        // Below API 34 there is no request; onResult runs from a LaunchedEffect, so it comes after
        // composition rather than during it.
        if (Build.VERSION.SDK_INT < 34) {
            LaunchedEffect(Unit) {
                onResult()
            }
            return
        }
        val requiredPermission = "android.permission.ACTIVITY_RECOGNITION"
        val context = LocalContext.current
        // The check runs on each composition, but the LaunchedEffect keyed on Unit only acts on
        // the value seen when it first runs.
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            requiredPermission
        ) == PackageManager.PERMISSION_GRANTED
        // The launcher must be registered during composition, before the effect can launch it.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            onResult()
        }
        LaunchedEffect(Unit) {
            if (hasPermission) onResult() else permissionLauncher.launch(requiredPermission)
        }
    }

    /**
     * Unlike the other request helpers, this one has no version gate and reports whether the
     * permission was granted. An existing grant reports true without a dialog.
     */
    @Composable
    fun RequestFineLocation(onResult: (Boolean) -> Unit) {
        val requiredPermission = "android.permission.ACCESS_FINE_LOCATION"
        val context = LocalContext.current
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            requiredPermission
        ) == PackageManager.PERMISSION_GRANTED
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            onResult(it)
        }
        LaunchedEffect(Unit) {
            if (hasPermission) onResult(true) else permissionLauncher.launch(requiredPermission)
        }
    }

    /**
     * Below API 33 onResult runs directly. Otherwise it runs once after the check or the request,
     * whatever the user chose.
     */
    @Composable
    fun RequestNotifications(onResult: () -> Unit) {
        if (Build.VERSION.SDK_INT < 33) {
            LaunchedEffect(Unit) {
                onResult()
            }
            return
        }
        val requiredPermission = "android.permission.POST_NOTIFICATIONS"
        val context = LocalContext.current
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            requiredPermission
        ) == PackageManager.PERMISSION_GRANTED
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            onResult()
        }
        LaunchedEffect(Unit) {
            if (hasPermission) onResult() else permissionLauncher.launch(requiredPermission)
        }
    }

    /**
     * A plain Layout whose measuring and placement of content come from DialogMeasurePolicy.
     */
    @Composable
    fun BoxWithContent(
        modifier: Modifier,
        content: @Composable () -> Unit
    ) {
        Layout(content = content, modifier = modifier, measurePolicy = DialogMeasurePolicy)
    }

    /**
     * A non-null transform always wins, and its result is appended even for null values.
     */
    fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence)?) {
        if (transform != null) {
            builder.append(transform(value))
        } else {
            when (value) {
                // Appending a null String writes the text "null". A Char is appended as a
                // character, not as its numeric code.
                null -> builder.append(null as String?)
                is CharSequence -> builder.append(value)
                is Char -> builder.append(value)
                else -> builder.append(value.toString())
            }
        }
    }

    /**
     * Each value goes to the typed Bundle setter matching its runtime type, and the Bundle is
     * sized to the pair count. Later duplicate keys overwrite earlier ones.
     */
    fun pairsToBundle(vararg pairs: Pair<String, Any?>): Bundle {
        val bundle = Bundle(pairs.size)
        for (pair in pairs) {
            val key = pair.first
            // Order matters. Bundle is tested before Parcelable because a Bundle is Parcelable.
            // CharSequence comes before Serializable, so Strings go through putCharSequence.
            // Object arrays are tested before Serializable, since arrays are Serializable. A null
            // value is stored as a null String.
            when (val value = pair.second) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // componentType is never null for an array class, so the !! below holds.
                    val componentType = value::class.java.componentType
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType!!) -> {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        }
                        // String arrays are tested before CharSequence arrays so they use
                        // putStringArray. Arrays of other Serializable element types are stored as
                        // one Serializable object.
                        String::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putStringArray(
                                key, value as Array<String>
                            )
                        }
                        CharSequence::class.java.isAssignableFrom(componentType) -> {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        }
                        Serializable::class.java.isAssignableFrom(componentType) -> {
                            bundle.putSerializable(key, value as Serializable)
                        }
                        else -> {
                            val componentTypeCanonicalName = componentType.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value array type $componentTypeCanonicalName" +
                                    " for key \"$key\""
                            )
                        }
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> bundle.putBinder(key, value)
                is Size -> bundle.putSize(key, value)
                is SizeF -> bundle.putSizeF(key, value)
                else -> {
                    // Any type not matched above throws IllegalArgumentException, naming the type
                    // and key; no partial Bundle is returned.
                    val valueTypeCanonicalName = value::class.java.canonicalName
                    throw IllegalArgumentException(
                        "Illegal value type $valueTypeCanonicalName for key \"$key\""
                    )
                }
            }
        }
        return bundle
    }

    /**
     * A null argument does nothing. Only IOException is swallowed; any other exception from close
     * still propagates.
     */
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ignore: IOException) {
        }
    }

    /**
     * Counts consecutive calendar weeks, Monday to Sunday in the system time zone, that each
     * contain at least one completed session. Only sessions flagged as completed count.
     */
    fun computeWeekStreak(sessions: List<WorkoutSessionEntity>, nowMs: Long): Int {
        val completed = sessions.filter { it.completed }
        // Epoch day 0 is a Thursday; shifting by 3 makes each week start on Monday
        val weeks = completed
            .map {
                // Example: epoch day 4 is a Monday, and (4 + 3) / 7 = 1, while day 3, a Sunday,
                // gives 6 / 7 = 0. floorDiv keeps these boundaries for dates before the epoch.
                Math.floorDiv(
                    Instant.ofEpochMilli(it.startedAt).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay() + 3,
                    7L
                )
            }
            .toCollection(TreeSet())
        // With no completed sessions the streak is 0.
        if (weeks.isEmpty()) return 0
        val currentWeek = Math.floorDiv(
            Instant.ofEpochMilli(nowMs).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay() + 3,
            7L
        )
        // The streak stays alive through the current week even without a session yet. It drops to
        // 0 only when the newest week is older than the week before the current one.
        if (weeks.last() < currentWeek - 1L) return 0
        val anchor = weeks.last()
        var streak = 1
        var expected = anchor - 1
        // Walks the weeks from newest to oldest after the anchor. Example: weeks {10, 11, 12} with
        // current week 13 give 3, while {10, 12} with current week 12 give 1.
        for (week in weeks.toList().reversed().drop(1)) {
            when {
                week == expected -> {
                    streak++
                    expected--
                }
                // Weeks are distinct and descending, so the first gap ends the streak.
                week < expected -> break
            }
        }
        return streak
    }

    /**
     * The input stream is always closed, even if opening or copying throws. A resource that cannot
     * be opened throws instead of returning false.
     */
    fun copyResourceToFile(f: File, res: Resources, id: Int): Boolean {
        var inputStream: InputStream? = null
        try {
            inputStream = res.openRawResource(id)
            return copyStreamToFile(f, inputStream)
        } finally {
            closeQuietly(inputStream)
        }
    }

    /**
     * Overwrites f with the stream's bytes, returning true on success and false on IOException.
     * The input stream is left open for the caller to close.
     */
    fun copyStreamToFile(f: File, inputStream: InputStream): Boolean {
        // Disk writes are temporarily allowed under StrictMode on this thread, and the previous
        // policy is restored in finally on every path.
        val prevPolicy = StrictMode.allowThreadDiskWrites()
        var outputStream: FileOutputStream? = null
        return try {
            // append = false, so existing content is truncated. A failure partway can still leave
            // a partial file behind.
            outputStream = FileOutputStream(f, false)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            true
        } catch (e: IOException) {
            // The error is only logged under this tag and reported through the false return.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: ${e.message}")
            false
        } finally {
            closeQuietly(outputStream)
            StrictMode.setThreadPolicy(prevPolicy)
        }
    }

    /**
     * Handles key tracking only below API 28, using a manager stored in a view tag. It returns
     * true when an earlier key-down captured a target for this key code.
     */
    fun trackKeyEvent(v: View, event: KeyEvent): Boolean {
        if (Build.VERSION.SDK_INT >= 28) {
            return false
        }
        // The manager is created once per view and stored in the tag, so its state persists across
        // events.
        var state = v.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
        var targetRef: WeakReference<View>? = null
        if (state == null) {
            state = UnhandledKeyEventManager()
            state.keyListenerViews = null
            state.capturedKeys = null
            state.lastKeyEvent = null
            v.setTag(R.id.tag_unhandled_key_event_manager, state)
        }
        val lastKeyEvent = state.lastKeyEvent
        // The last event is held weakly and compared by identity, so the same KeyEvent delivered
        // more than once is only processed the first time; repeats return false.
        if (lastKeyEvent == null || lastKeyEvent.get() !== event) {
            state.lastKeyEvent = WeakReference(event)
            if (state.capturedKeys == null) {
                state.capturedKeys = SparseArray()
            }
            val pendingViews = state.capturedKeys!!
            // On key-up the captured entry is removed, so the capture lasts from key-down to
            // key-up.
            if (event.action == KeyEvent.ACTION_UP) {
                val index = pendingViews.indexOfKey(event.keyCode)
                if (index >= 0) {
                    targetRef = pendingViews.valueAt(index)
                    pendingViews.removeAt(index)
                }
            }
            if (targetRef == null) {
                targetRef = pendingViews.get(event.keyCode)
            }
            if (targetRef != null) {
                val targetView = targetRef.get()
                if (targetView != null && targetView.isAttachedToWindow) {
                    val listeners = targetView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null) {
                        val lastIndex = listeners.size - 1
                        if (lastIndex >= 0) {
                            // A stored listener can never be used here, so the cast always fails
                            listeners[lastIndex]!!.javaClass
                            throw ClassCastException()
                        }
                    }
                }
                // Returns true whenever a reference was found, even when its view is gone or
                // detached.
                return true
            }
        }
        return false
    }

    /**
     * Dispatches a key event the way the platform does from API 28. On older versions it repeats
     * the activity or dialog dispatch steps by hand, and it returns false when no component is
     * given.
     */
    fun dispatchKeyEventCompat(
        component: KeyDispatchComponent?,
        decorFallback: View?,
        callback: Window.Callback?,
        event: KeyEvent
    ): Boolean {
        if (component == null) {
            return false
        }
        // On API 28 and above the component handles everything.
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(event)
        } else if (callback is Activity) {
            val activity = callback
            // Notifies the activity of user interaction before any handler sees the key, as the
            // platform does.
            activity.onUserInteraction()
            val window = activity.window
            if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                val actionBar = activity.actionBar
                if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // The reflective lookup runs only once per process. Its result, including not
                    // finding the method, is kept in the object's fields.
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                        } catch (ignored: NoSuchMethodException) {
                        }
                        menuKeyLookupDone = true
                    }
                    // The action bar gets the menu key first. A null or false result, or a failed
                    // call, lets dispatch continue.
                    if (onMenuKeyEventMethod != null) {
                        try {
                            val handled = onMenuKeyEventMethod!!.invoke(actionBar, event) as Boolean? ?: false
                            if (handled) {
                                return true
                            }
                        } catch (ignored: IllegalAccessException) {
                            // Couldn't call the method, continue
                        } catch (ignored: InvocationTargetException) {
                            // Couldn't call the method, continue
                        }
                    }
                }
            }
            // The window's view hierarchy comes next, then ViewKeyEvents on the decor view, and
            // last the activity's own key callbacks through KeyEvent.dispatch.
            if (window.superDispatchKeyEvent(event)) {
                return true
            }
            val decor = window.decorView
            if (ViewKeyEvents.dispatchBeforeCallback(decor, event)) {
                return true
            }
            // The decor view's dispatcher state is passed in, so long-press and tracking state
            // match the window.
            return event.dispatch(activity, decor?.keyDispatcherState, activity)
        } else if (callback is Dialog) {
            val dialog = callback
            // Reads the dialog's private key listener through reflection, caching the field in the
            // same once-only way as the menu method.
            if (!keyListenerLookupDone) {
                try {
                    mOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                    mOnKeyListenerField!!.setAccessible(true)
                } catch (ignored: NoSuchFieldException) {
                }
                keyListenerLookupDone = true
            }
            var listener: DialogInterface.OnKeyListener? = null
            if (mOnKeyListenerField != null) {
                try {
                    listener = mOnKeyListenerField!!.get(dialog) as DialogInterface.OnKeyListener?
                } catch (ignored: IllegalAccessException) {
                }
            }
            // The dialog's key listener gets first chance, matching the order the platform uses
            // for dialogs.
            if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                return true
            }
            val window = dialog.window
            // The dialog is expected to have a window here; a null window throws.
            if (window!!.superDispatchKeyEvent(event)) {
                return true
            }
            val decor = window.decorView
            if (ViewKeyEvents.dispatchBeforeCallback(decor, event)) {
                return true
            }
            return event.dispatch(dialog, decor?.keyDispatcherState, dialog)
        } else {
            // For any other callback type, the fallback view is tried through ViewKeyEvents first,
            // then the component.
            return decorFallback != null && ViewKeyEvents.dispatchBeforeCallback(decorFallback, event) ||
                component.superDispatchKeyEvent(event)
        }
    }

    fun areIntsEqual(a: Int, b: Int): Boolean {
        return a == b
    }

    fun areIntValuesEqual(a: Int, b: Int): Boolean {
        return a == b
    }

    fun fastCubeRoot(x: Float): Float {
        // Initial guess derived from the float's bit pattern
        var initial: Float = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
        // Take two iterations of Newton's method to increase precision
        for (i in 0..1) {
            // This is a Newton step for y³ = x: y − (y³ − x)/(3y²) simplifies to y − (y − x/y²)/3.
            initial -= (initial - x / (initial * initial)) * (1 / 3f)
        }
        return initial
    }

    /**
     * Returns a new, empty file in the cache directory, or null when there is no cache directory
     * or no free name was found.
     */
    fun createTempFontFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        // The process and thread ids in the prefix keep concurrent callers on separate names.
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, prefix + i)
            try {
                // createNewFile returns false when the name already exists, so the loop tries
                // suffixes 0 to 99. An IOException also moves on to the next name.
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
            }
        }
        return null
    }
}
