/*
 * Gathers static helpers, mostly Compose UI, in the companion of an abstract base whose subclasses
 * must supply error and event callbacks. One helper returns a context whose resources use the
 * per-app locales. Others draw a workout interval as a label and a duration, and a progress ring
 * with a tile on top; the ring is painted through drawContent. Thin wrappers build a lazy row, a
 * pinnable item, a modal bottom sheet, a state-saving item slot and a scrollable modifier chain.
 * Non-UI helpers validate an index range and build lazy values.
 */
package app.workout2

import com.selvolor.c2k.R

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.overscroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import app.pages.ui.BottomSheetContent
import compat.Aliases
import app.pages.ui.IntervalGroup
import app.theme.intervalTypeColor
import values.LazyValue
import workout.WorkoutDay

abstract class ComposeUtils {
    companion object {
        // Returns a context that uses the per-app locales, or the given context when none are set.
        @JvmStatic
        fun applyAppLocales(context: Context): Context {
            val perAppLocales: LocaleListCompat = AppCompatDelegate.getApplicationLocales()
            if (perAppLocales.isEmpty) return context

            // The configuration is copied so the given context's own configuration is never
            // changed; createConfigurationContext returns a separate context whose resources use
            // the copy.
            val config = Configuration(context.resources.configuration)
            // Configuration.setLocales needs API level 24 or higher, and the cast holds only when
            // unwrap returns a platform LocaleList.
            config.setLocales(perAppLocales.unwrap() as LocaleList)
            return context.createConfigurationContext(config)
        }

        @JvmStatic
        @Composable
        fun renderExerciseItem(group: IntervalGroup) {
            // The color depends only on the group's type, so the label and the count suffix share
            // one color.
            val color = intervalTypeColor(group.type)
            // The mapping follows the enum's declaration order, so reordering or adding type
            // constants changes the label or reaches the throw.
            val label = when (group.type.ordinal) {
                0 -> stringResource(R.string.interval_warmup)
                1 -> stringResource(R.string.interval_run)
                2 -> stringResource(R.string.interval_walk)
                3 -> stringResource(R.string.interval_cooldown)
                else -> throw NoWhenBranchMatchedException()
            }

            Row(
                Modifier.fillMaxWidth().padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val count = group.count

                // For example, with a label of Run, a count of 3 gives "Run × 3", while a count of
                // 1, 0 or less shows the bare label.
                val text = if (count > 1) {
                    "$label × $count"
                } else {
                    label
                }

                Text(text, color = color, style = MaterialTheme.typography.bodyLarge)

                // Integer division splits the total. 95 s gives 1 and 35, shown as 1, the short
                // minute unit, a space, 35 and the short second unit. 120 s gives 2 with a space
                // and the long minute unit. 45 s, or 0 s, shows only seconds.
                val mins = group.durationSeconds / 60
                val secs = group.durationSeconds % 60
                // All three unit strings are read here, outside the when, so each is read on every
                // composition, whichever branch is taken.
                val minShort = stringResource(R.string.duration_minutes_short)
                val secShort = stringResource(R.string.duration_seconds_short)
                val minLong = stringResource(R.string.duration_minutes_long)

                val duration =
                    when {
                        mins > 0 && secs > 0 -> "$mins$minShort $secs$secShort"
                        mins > 0             -> "$mins $minLong"
                        else                 -> "$secs$secShort"
                    }

                Text(duration, style = MaterialTheme.typography.bodyLarge)
            }
        }

        // Animated progress ring with the given content drawn on top of it.
        @JvmStatic
        @JvmName("renderLabel")
        @Composable
        fun renderLabel(
            progress: Float,
            color: Color,
            text: String,
            size: Dp,
            strokeWidth: Dp = 18.dp,
            renderTile: @Composable () -> Unit
        ) {
            // The animation runs from the last shown value to each new progress over 300 ms; on
            // first composition it starts at progress without animating.
            val animatedProgress = animateFloatAsState(progress, tween(durationMillis = 300))
            // The theme is read here because MaterialTheme is composable and cannot be read inside
            // the DrawScope lambda.
            val trackColor = MaterialTheme.colorScheme.surfaceVariant
            Box(Modifier, contentAlignment = Alignment.Center) {
                // The description sits only on the ring, not on the tile drawn over it.
                val ringModifier = Modifier.size(size).semantics { contentDescription = text }
                // The animated value is read inside the draw lambda, so each animation frame
                // redraws the ring without recomposing this function.
                drawContent(ringModifier) {
                    val stroke = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
                    // The full circle is painted first as the track, so the progress arc drawn
                    // next covers it.
                    drawArc(color = trackColor, startAngle = 0f, sweepAngle = 360f, useCenter = false, style = stroke)
                    // A start angle of -90 is twelve o'clock and the sweep runs clockwise; a
                    // progress of 0.25 sweeps 90 degrees to three o'clock, and 1 closes the
                    // circle.
                    drawArc(
                        color = color,
                        startAngle = -90f,
                        sweepAngle = 360f * animatedProgress.value,
                        useCenter = false,
                        style = stroke
                    )
                }
                // Composed after the ring, so the tile is drawn on top of it, centered by the Box
                // alignment.
                renderTile()
            }
        }

        @JvmStatic
        @Composable
        fun renderScrollable(
            modifier: Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalAlignment: Alignment.Vertical = Alignment.Top,
            flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit
        ) {
            // Layout direction is always forward; every other argument is passed through, and the
            // default state is remembered at this call site.
            LazyRow(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = false,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                content = content
            )
        }

        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun renderProvided(key: Any?, index: Int, pinnedItemList: LazyLayoutPinnedItemList, content: @Composable () -> Unit) {
            // While an item is pinned through pinnedItemList, the lazy layout keeps it composed
            // even when it scrolls out of view.
            LazyLayoutPinnableItem(key, index, pinnedItemList, content)
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun renderSheet(
            weekIndex: Int,
            dayIndex: Int,
            workoutDay: WorkoutDay,
            startEnabled: Boolean,
            onDismiss: () -> Unit,
            onStart: () -> Unit
        ) {
            // The sheet calls onDismiss on a dismiss request; it stays shown until the caller
            // stops composing renderSheet.
            ModalBottomSheet(onDismissRequest = onDismiss) {
                // The constructor takes onStart before startEnabled, the reverse of this
                // function's order. The content is invoked with the sheet's own scope and the
                // current composer, each wrapped first.
                BottomSheetContent(weekIndex, dayIndex, workoutDay, onStart, startEnabled)
                    .invoke(Aliases.wrap(this), runtime.Composer.wrap(currentComposer), 0)
            }
        }

        /**
         * The cast throws ClassCastException for any other holder. Saved state is stored under
         * key, so each item needs a stable key that no other item shares.
         */
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun renderSlot(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any?, index: Int, key: Any) {
            (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
                itemProvider.Item(index, key)
            }
        }

        @JvmStatic
        public fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            // Bounds are checked before order. With size 5, from 0 to 5 passes and an empty range
            // such as 2 to 2 passes. From -1 or to 6 throws IndexOutOfBoundsException. From 3 to 2
            // throws IllegalArgumentException, which also catches any from past size.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Each value handed to the lambda goes to block, and block's result is returned from it;
         * the call's own result is returned unchanged.
         */
        @JvmStatic
        suspend fun awaitResult(target: k1.j, block: suspend (Any?) -> Any?): Any? =
            target.n { block(it) }

        /**
         * SYNCHRONIZED locks so the initializer runs once. PUBLICATION may run it more than once,
         * but the first value stored wins. NONE does no locking.
         */
        @JvmStatic
        fun <T> createByMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

        /**
         * The default mode is SYNCHRONIZED; T disappears from the returned LazyValue type.
         */
        @JvmStatic
        fun <T> lazyOf(initializer: () -> T): LazyValue = compat.Lazy(lazy(initializer))

        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun createScrollableSection(
            modifier: Modifier,
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?
        ): Modifier {
            // One overscroll effect goes to both the overscroll modifier and scrollable, so the
            // drawn effect follows the scroll deltas that scrollable passes on to it.
            val overscrollEffect = ScrollableDefaults.overscrollEffect()
            // Horizontal scrolling is reversed except in right-to-left layouts.
            val reverseDirection =
                LocalLayoutDirection.current != LayoutDirection.Rtl || orientation == Orientation.Vertical
            return modifier
                .clipScrollableContainer(orientation)
                .overscroll(overscrollEffect)
                .scrollable(
                    state = state,
                    orientation = orientation,
                    overscrollEffect = overscrollEffect,
                    enabled = enabled,
                    reverseDirection = reverseDirection,
                    flingBehavior = flingBehavior,
                    interactionSource = interactionSource
                )
        }

        @JvmStatic
        @Composable
        fun drawContent(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // Spacer draws nothing of its own, so the lambda is all that appears. Without a size
            // in the modifier, the Spacer measures zero and nothing shows.
            Spacer(modifier.drawBehind(onDraw))
        }
    }

    /**
     * Subclasses must implement both callbacks; the companion helpers are static and need no
     * instance.
     */
    abstract fun onError(error: Throwable)
    abstract fun onEvent(event: A1.B_2)
}
