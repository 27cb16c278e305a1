/*
 * Renders the workout screens and bundles several unrelated low-level helpers with them. The
 * screens are a summary card with a progress bar, a post-workout session summary, a day button, a
 * compact cue card, a program picker and the live workout screen. Each composable opens a restart
 * group and checks per-argument change bits to decide whether its body can be skipped. It
 * remembers state and callbacks in composer slots and registers an update block so the runtime can
 * rerun it with the same arguments. The two screen entry points resolve their view model from the
 * current ViewModelStoreOwner, collect its flows, and feed that state into remembered content
 * blocks inside a scaffold. The other helpers cover size clamping, unsigned long conversion, range
 * formatting, suppressed exceptions, emoji font provider lookup and reading emoji metadata from a
 * mapped font buffer.
 */
package app.workout2;

import kotlin.NoWhenBranchMatchedException;
import com.selvolor.c2k.R;

import shared.SessionUtils;

import widgets.ButtonComponents;
import widgets.ProgressIndicators;
import widgets.ScaffoldComponents;
import widgets.TextComponents;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.RestartScope;
import runtime.SnapshotValue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selvolor.c2k.data.db.entity.WorkoutSessionEntity;
import com.selvolor.c2k.service.WorkoutService;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;


import functions.ComposableAction0;
import functions.ComposableAction1;
import functions.ComposableFunction2;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

import layout.Spacers;

import locals.PreferenceKeys;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;

import res.ComposeResources;

import scrolling.ClickHandler;

import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierRoot;

import units.DpValue;

public abstract class WorkoutScreens {
    /**
     * Shrinks both dimensions of a packed size by the same inset and clamps each at zero. For
     * example, width 100 and height 300 with an inset of 120 give width 0 and height 180.
     */
    public static final long insetSize(float insets, long size) {
        float width = Math.max(0.0f, geometry.SizeOps.width(size) - insets);
        float height = Math.max(0.0f, geometry.SizeOps.height(size) - insets);
        return support.ForegroundNotificationBuilder.size(width, height);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalStateAlt(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Reads the 64 bits as an unsigned value. The upper 53 bits are scaled by 2048 (2^11, matching
     * the shift) and the low 11 bits are added back, so a negative long such as -1 becomes about
     * 1.8446744073709552E19 instead of -1.0.
     */
    public static final double bitsToDouble(long bits) {
        return ((double) (bits >>> 11)) * 2048 + ((double) (bits & 2047));
    }

    public abstract void setInteractive(boolean value);

    public abstract void setSelectable(boolean value);

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public static Modifier clickableModifier(Modifier modifier, ClickHandler handler) {
        return ModifierFactory.attach(modifier, new androidx.compose.foundation.e_2(handler));
    }

    /**
     * Shows the current cue as a progress bar, then the remaining-time block, the workout details
     * and the controls. The whole set is laid out either in a row or stacked, depending on
     * isSummaryVisible.
     */
    public static final void WorkoutSummaryCard(
            final app.workout.CueEvent event,
            final float distanceKm,
            final String paceText,
            final boolean isGpsTracking,
            final boolean isTimerRunning,
            final boolean isWorkoutComplete,
            final boolean isSummaryVisible,
            final ComposableAction0 onToggleTimer,
            final ComposableAction0 onSkip,
            final ComposableAction0 onFinish,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1215603064);
        // Each argument gets its own 3-bit slot, three bits above the previous one.
        // composer.changed adds the higher value (4, 32, 256…) when the argument differs from the
        // last composition and the lower one (2, 16, 128…) otherwise. onFinish gets no slot here.
        int i2 = i | (composer.changed(event) ? 4 : 2) | (composer.changed(distanceKm) ? 32 : 16) | (composer.changed(paceText) ? 256 : 128) | (composer.changed(isGpsTracking) ? 2048 : 1024) | (composer.changed(isTimerRunning) ? 16384 : 8192) | (composer.changed(isWorkoutComplete) ? 131072 : 65536) | (composer.changed(isSummaryVisible) ? 1048576 : 524288) | (composer.changedInstance(onToggleTimer) ? 8388608 : 4194304) | (composer.changedInstance(onSkip) ? 67108864 : 33554432);
        // The body is skipped only when the masked change bits equal the expected pattern and the
        // composer reports it may skip. Otherwise everything below recomposes.
        if ((i2 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long phaseTypeColor = intervalColor(event.cue.type);
            workout.CueInfo cue = event.cue;
            String phaseTypeDisplayName = intervalLabel(cue.type, composer);
            // Fraction of the cue still to run. For example, 30 elapsed seconds of a 120-second
            // cue gives 1 - 30/120 = 0.75.
            float remainingFraction = 1.0f - (((float) event.elapsedSeconds) / ((float) cue.durationSeconds));

            composer.startReplaceGroup(5004770);
            // The low three bits hold the event's slot, and 4 means it changed. The progress
            // lambda is then rebuilt so it reads the new event; otherwise the stored one is
            // reused.
            boolean eventChanged = (i2 & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (eventChanged || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new execution.WorkoutStateLambda(event, 1);
                composer.updateRememberedValue(nextSlot);
            }
            ComposableAction0 progress = (ComposableAction0) nextSlot;
            composer.p(false);

            ModifierRoot root = ModifierRoot.INSTANCE;
            ProgressIndicators.linearProgress(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 24));

            // All three content blocks are built once here, so both layout branches below invoke
            // the same blocks and differ only in how they arrange them.
            ComposableBlock progressBar = ComposableBlocks.remember(-515621214, new app.workout.ui.ProgressBarContent(remainingFraction, phaseTypeColor, phaseTypeDisplayName, event, 0), composer);
            ComposableBlock details = ComposableBlocks.remember(-65429586, new app.workout.ui.WorkoutDetailContent(event, isWorkoutComplete, distanceKm, isGpsTracking, isTimerRunning, paceText), composer);
            ComposableBlock controls = ComposableBlocks.remember(890552392, new app.home.WorkoutControlsContent(event, onSkip, onToggleTimer, onFinish), composer);

            // Row layout: the progress block sits beside a column holding details and controls,
            // with 48 between them. The other branch stacks everything vertically.
            if (isSummaryVisible) {
                composer.startReplaceGroup(-1127597904);
                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                layout.RowPolicy rowMeasure = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(48), centerVertically, composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ModifierFactory.materialize(composer, root);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startReusableNode();
                // A node is created only on first insertion; on later compositions the existing
                // node is reused and its properties are set again below.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerUtils.set(setMeasurePolicy, composer, rowMeasure);
                NodeSetter setLocals = NodeSetters.setLocals;
                ComposerUtils.set(setLocals, composer, rowLocals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current compound key hash, which avoids a redundant set on every
                // recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    SessionUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }

                NodeSetter setModifier = NodeSetters.setModifier;
                ComposerUtils.set(setModifier, composer, rowModifier);
                // In the row layout the progress block gets 180, smaller than the 220 it gets when
                // stacked.
                progressBar.invoke(new DpValue(180), composer, 54);

                ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                layout.ColumnPolicy columnMeasure = layout.Columns.columnPolicy(layout.Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierFactory.materialize(composer, root);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, columnMeasure);
                ComposerUtils.set(setLocals, composer, columnLocals);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    SessionUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }

                ComposerUtils.set(setModifier, composer, columnModifier);
                details.invoke(composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 24));
                controls.invoke(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Stacked layout uses 12 before the details and 32 before the controls. The
                // summary card built for these same blocks uses a row instead.
                composer.startReplaceGroup(-1127224261);
                progressBar.invoke(new DpValue(220), composer, 54);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 12));
                details.invoke(composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 32));
                controls.invoke(composer, 6);
                composer.p(false);
            }
        }
        // endRestartGroup returns null when nothing in the body read observable state. In that
        // case no update block is stored and the card is only recomposed by its caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new execution.WorkoutScreenContentUpdate(event, distanceKm, paceText, isGpsTracking, isTimerRunning, isWorkoutComplete, isSummaryVisible, onToggleTimer, onSkip, onFinish, i);
        }
    }

    /**
     * Minutes are not capped at 60, so 125 seconds gives "2:05" and 3725 seconds gives "62:05".
     */
    public static final String formatDuration(int seconds) {
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
    }

    /**
     * Ordinal 1 and ordinal 2 each have their own color. Ordinals 0 and 3 both fall through to the
     * default color, and any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final long intervalColor(workout.IntervalType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return theme.AppColors.primaryPhaseColor;
            }
            if (ordinal == 2) {
                return theme.AppColors.secondaryPhaseColor;
            }
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return theme.AppColors.defaultPhaseColor;
    }

    /**
     * Maps ordinal 0 to the warmup string, 1 to run, 2 to walk and 3 to cooldown. Each lookup
     * happens under its own group key so the slot table stays aligned when the type changes.
     */
    public static final String intervalLabel(workout.IntervalType type, Composer composer) {
        composer.startReplaceGroup(-888100818);
        int ordinal = type.ordinal();
        int suffix;
        int pid;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // The unmatched branch still opens its own group before throwing, which
                        // keeps group starts and ends balanced on the way out.
                        composer.startReplaceGroup(1233608050);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    suffix = 1233616480;
                    pid = R.string.interval_cooldown;
                } else {
                    suffix = 1233611548;
                    pid = R.string.interval_walk;
                }
            } else {
                suffix = 1233609147;
                pid = R.string.interval_run;
            }
        } else {
            suffix = 1233613982;
            pid = R.string.interval_warmup;
        }
        // Resolves the chosen string resource inside a group keyed by that branch's suffix.
        String label = SessionUtils.stringInGroup(composer, suffix, pid, composer, false);
        composer.p(false);
        return label;
    }

    /**
     * Post-workout column with a title, a message, the total time, and then optional distance,
     * calorie and previous-best lines. It ends with a button that calls onDone.
     */
    public static final void SessionSummary(
            final app.workout.TimerEvent state,
            final float distance,
            final WorkoutSessionEntity previous,
            final Float weightKg,
            final ComposableAction0 onDone,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1113062794);
        // Five arguments, each in its own 3-bit change slot, are tested in the same way as in the
        // summary card before the body may be skipped.
        int i2 = i | (composer.changed(state) ? 4 : 2) | (composer.changed(distance) ? 32 : 16) | (composer.changed(previous) ? 256 : 128) | (composer.changed(weightKg) ? 2048 : 1024) | (composer.changedInstance(onDone) ? 16384 : 8192);

        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.HorizontalAlignment horizontalAlignment = ui.Alignments.centerHorizontally;
            ModifierRoot root = ModifierRoot.INSTANCE;
            layout.ColumnPolicy columnMeasure = layout.Columns.columnPolicy(layout.Arrangements.top, horizontalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, root);

            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, columnMeasure);
            ComposerUtils.set(NodeSetters.setLocals, composer, columnLocals);

            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SessionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposerUtils.set(NodeSetters.setModifier, composer, columnModifier);
            String titleLabel = ComposeResources.string(R.string.workout_summary_title, composer);

            text.TextStyle titleStyle = ButtonComponents.typography(composer).headlineLarge;
            TextComponents.text(titleLabel, null, theme.AppColors.accentColor(composer), 0L, null, 0L, new support.TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 8));

            String messageLabel = ComposeResources.string(R.string.workout_summary_message, composer);

            text.TextStyle messageStyle = ButtonComponents.typography(composer).bodyLarge;
            TextComponents.text(messageLabel, null, 0L, 0L, null, 0L, new support.TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65022);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 24));

            // The total time always shows, formatted by formatDuration. For example, 1805 seconds
            // shows as "30:05".
            TextComponents.text(ComposeResources.formatString(R.string.workout_summary_time, new Object[]{formatDuration(state.totalSeconds)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).titleLarge, composer, 0, 0, 65534);
            composer.startReplaceGroup(-302294787);
            int totalSeconds = state.totalSeconds;
            // The distance and calorie lines appear only for a positive distance. A workout with
            // no tracked distance shows neither the distance nor the calorie hint.
            if (distance > 0.0f) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 4));

                // Distance is divided by 1000 before formatting, so 5230 becomes 5.23 in the km
                // string.
                TextComponents.text(ComposeResources.formatString(R.string.workout_distance_km, new Object[]{distance / 1000.0f}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).titleLarge, composer, 0, 0, 65534);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 4));
                Integer calories;
                // Calories are only estimated when a weight is known. The estimate can still come
                // back null, and either null case leads to the hint text below.
                if (weightKg != null) {
                    calories = model.PaceCalculator.estimateLevel(distance, weightKg.floatValue(), totalSeconds);
                } else {
                    calories = null;
                }

                // Exactly one of two groups composes here: the calorie figure at 0.7 alpha, or a
                // hint at 0.6 alpha in the smaller bodySmall style.
                if (calories != null) {
                    composer.startReplaceGroup(-780751389);
                    String caloriesLabel = ComposeResources.formatString(R.string.workout_summary_calories, new Object[]{calories}, composer);
                    text.TextStyle caloriesStyle = ButtonComponents.typography(composer).titleMedium;
                    TextComponents.text(caloriesLabel, null, graphics.ColorOps.withAlpha(0.7f, ButtonComponents.colorScheme(composer).onBackground), 0L, null, 0L, null, 0L, 0, false, 0, 0, caloriesStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.startReplaceGroup(-780461260);
                    String caloriesHint = ComposeResources.string(R.string.workout_summary_calories_hint, composer);
                    text.TextStyle caloriesHintStyle = ButtonComponents.typography(composer).bodySmall;
                    TextComponents.text(caloriesHint, null, graphics.ColorOps.withAlpha(0.6f, ButtonComponents.colorScheme(composer).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, caloriesHintStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }
            }

            composer.p(false);
            composer.startReplaceGroup(-302259940);

            // The previous-best block appears only when an earlier session exists. It always shows
            // the earlier time and adds the new-best label only when this run was faster.
            if (previous != null) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 16));

                String previousBestTime = formatDuration(previous.getDurationSeconds());
                // The comparison is strict, so matching the previous duration exactly is not a new
                // personal best.
                boolean newBest = totalSeconds < previous.getDurationSeconds();
                composer.startReplaceGroup(-302252852);

                if (newBest) {
                    String newBestLabel = ComposeResources.string(R.string.workout_new_personal_best, composer);

                    text.TextStyle newBestStyle = ButtonComponents.typography(composer).titleMedium;
                    TextComponents.text(newBestLabel, null, theme.AppColors.accentColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, newBestStyle, composer, 0, 0, 65530);
                }

                composer.p(false);

                String previousBestLabel = ComposeResources.formatString(R.string.workout_previous_best, new Object[]{previousBestTime}, composer);

                text.TextStyle style3 = ButtonComponents.typography(composer).bodyMedium;
                TextComponents.text(previousBestLabel, null, graphics.ColorOps.withAlpha(0.7f, ButtonComponents.colorScheme(composer).onBackground), 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 65530);
            }

            composer.p(false);

            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 32));

            // (i2 >> 12 & 14) moves onDone's change slot (bits 12 to 14) down to the first slot
            // the button expects. It is combined with a constant for the remaining flags.
            ButtonComponents.button(onDone, null, false, null, null, null, null, null, execution.WorkoutLambdas.doneButtonContent, composer, (i2 >> 12 & 14) | 805306368, 510);
            composer.p(true);
        }

        // The update block captures every argument so a restart redraws the summary with the same
        // inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.workout.ui.SessionSummaryContent(state, distance, previous, weightKg, onDone, i);
        }
    }

    /**
     * Draws one day of a program as a button. It first sums the lengths of the day's intervals and
     * then picks a tonal or a regular button based on requiresListKeys.
     */
    public static final void DayItem(int index, boolean requiresListKeys, workout.WorkoutDay day, Modifier modifier, ComposableAction0 modifierAction, Composer composer, int i) {
        composer.startRestartGroup(941788672);
        int i2 = i | (composer.changed(index) ? 4 : 2) | (composer.changed(requiresListKeys) ? 32 : 16) | (composer.changedInstance(day) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(modifierAction) ? 16384 : 8192);
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Adds up every interval's durationSeconds. An empty day gives 0 seconds.
            Iterator iter = day.intervals.iterator();
            int totalSeconds = 0;

            while (iter.hasNext()) {
                totalSeconds += ((workout.CueInfo) iter.next()).durationSeconds;
            }
            // Integer division drops leftover seconds, so 1770 seconds gives 29 minutes. The
            // minutes value is only passed to the regular-button content.
            int minutes = totalSeconds / 60;
            float paddingDp = 8;
            layout.Padding paddingValues = new layout.Padding(paddingDp, paddingDp, paddingDp, paddingDp);

            // Both branches pass the same click action, modifier and 8-unit padding on all sides.
            // Only the tonal branch leaves out the minutes.
            if (requiresListKeys) {
                composer.startReplaceGroup(2100491063);
                // i2 >> 12 & 14 carries modifierAction's change slot, and i2 >> 6 & 112 carries
                // modifier's slot, into the first two slots of the button call.
                ButtonComponents.tonalButton(modifierAction, modifier, false, null, null, null, paddingValues, ComposableBlocks.remember(2116654285, new app.pages.ui.MenuButtonContent(index, 0), composer), composer, 0x30c00000 | i2 >> 12 & 14 | i2 >> 6 & 112, 380);
                composer.p(false);
            } else {
                composer.startReplaceGroup(2101047668);
                ButtonComponents.button(modifierAction, modifier, false, null, null, null, null, paddingValues, ComposableBlocks.remember(698586260, new app.pages.ui.ActionButtonLambda(index, minutes, 0), composer), composer, 0x30c00000 | i2 >> 12 & 14 | i2 >> 6 & 112, 380);
                composer.p(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.pages.ui.ItemListContent(index, requiresListKeys, day, modifier, modifierAction, i);
        }
    }

    /**
     * Same structure as the summary card, with a smaller set of inputs. The current cue drives the
     * progress and labels, and isRunning chooses between the row and the stacked layout.
     */
    public static final void CompactWorkoutCard(
            final app.workout.CueEvent currentCue, final boolean isRunning,
            final ComposableAction0 onToggle, final ComposableAction0 onSkip,
            Composer composer, final int i
    ) {
        composer.startRestartGroup(-274016353);
        // Only currentCue, isRunning and onToggle get change slots. onSkip does not affect whether
        // the body can be skipped.
        int i2 = i | (composer.changed(currentCue) ? 4 : 2) | (composer.changed(isRunning) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            workout.CueInfo cue = currentCue.cue;
            long phaseTypeColor = intervalColor(cue.type);
            String phaseTypeDisplayName = intervalLabel(cue.type, composer);
            // Float division gives the share still left. For example, 45 of 60 elapsed seconds
            // leaves 0.25.
            float remainingFraction = 1.0f - (float) currentCue.elapsedSeconds / cue.durationSeconds;

            composer.startReplaceGroup(5004770);
            boolean eventChanged = (i2 & 14) == 4;
            Object nextSlot = composer.rememberedValue();
            if (eventChanged || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new execution.WorkoutStateLambda(currentCue, 0);
                composer.updateRememberedValue(nextSlot);
            }
            ComposableAction0 progress = (ComposableAction0) nextSlot;
            composer.p(false);

            ModifierRoot root = ModifierRoot.INSTANCE;
            ProgressIndicators.linearProgress(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 24));

            ComposableBlock timerBody = ComposableBlocks.remember(1682154421, new app.workout.ui.ProgressBarContent(remainingFraction, phaseTypeColor, phaseTypeDisplayName, currentCue, 1), composer);
            ComposableBlock details = ComposableBlocks.remember(-728720343, new app.pages.ui.ContentSectionLambda(5, currentCue), composer);
            ComposableBlock controls = ComposableBlocks.remember(109294287, new app.ui.workout.WorkoutSettingsContent(3, onToggle, onSkip), composer);

            // A running timer uses the side-by-side row, with the timer block at 180. A stopped
            // one stacks the blocks, with the timer block at 220.
            if (isRunning) {
                composer.startReplaceGroup(1514265257);

                ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;

                layout.RowPolicy rowPolicy = layout.Rows.rowPolicy(layout.Arrangements.spacedBy(48), centerVertically, composer, 54);

                int rowKeyHash = composer.compoundKeyHash;

                CompositionLocals rowCompositionLocals = composer.currentCompositionLocalMap();

                Modifier rowModifier = ModifierFactory.materialize(composer, root);

                NodeConstructor constructor = NodeSetters.constructor;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerUtils.set(setMeasurePolicy, composer, rowPolicy);

                NodeSetter setLocals = NodeSetters.setLocals;
                ComposerUtils.set(setLocals, composer, rowCompositionLocals);

                NodeSetter setKeyHash = NodeSetters.setKeyHash;

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    SessionUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }

                NodeSetter setModifier = NodeSetters.setModifier;
                ComposerUtils.set(setModifier, composer, rowModifier);

                timerBody.invoke(new DpValue(180), composer, 54);

                ui.HorizontalAlignment centerHorizontally = ui.Alignments.centerHorizontally;

                layout.ColumnPolicy columnPolicy = layout.Columns.columnPolicy(layout.Arrangements.top, centerHorizontally, composer, 48);
                int columnKeyHash = composer.compoundKeyHash;

                CompositionLocals columnCompositionLocals = composer.currentCompositionLocalMap();

                Modifier columnModifier = ModifierFactory.materialize(composer, root);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);

                ComposerUtils.set(setLocals, composer, columnCompositionLocals);

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    SessionUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }

                ComposerUtils.set(setModifier, composer, columnModifier);
                details.invoke(composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 24));
                controls.invoke(composer, 6);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // The stacked variant puts 16 between the timer and the details, where the summary
                // card uses 12.
                composer.startReplaceGroup(1514638900);
                timerBody.invoke(new DpValue(220), composer, 54);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 16));
                details.invoke(composer, 6);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(root, 32));
                controls.invoke(composer, 6);
                composer.p(false);
            }
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new execution.TimerEventUpdate(currentCue, isRunning, onToggle, onSkip, i);
        }
    }

    /**
     * Lists the weeks and days of the workout plan held by the view model. It tracks which weeks
     * are fully done, shows a reset dialog and a day sheet when requested, and starts a workout
     * through onStartWorkout for the chosen week and day.
     */
    public static final void ProgramSelectScreen(
            final String title,
            final ComposableFunction2 onStartWorkout,
            final ComposableAction0 onBack,
            app.pages.ui.ProgramSelectViewModel initialize,
            Composer composer,
            final int changedParam
    ) {
        Intrinsics.checkNotNullParameter(onStartWorkout, "onStartWorkout");
        Intrinsics.checkNotNullParameter(onBack, "onBack");

        composer.startRestartGroup(1050227636);
        // 0x400 fills the view model's slot with the "unchanged" value unconditionally, so the
        // skip check depends only on the first three arguments.
        int mask = changedParam | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onStartWorkout) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | 0x400;
        app.pages.ui.ProgramSelectViewModel usedViewModel;
        if ((mask & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            int i3;
            app.pages.ui.ProgramSelectViewModel viewModel;
            // When the caller's low flag bit is set and defaults are still valid, the default is
            // not recomputed and the passed-in view model is kept. Either way the view model's
            // change slot is then cleared from the mask.
            if ((changedParam & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = mask & ~7168;
                viewModel = initialize;
            } else {
                composer.startReplaceableGroup(1729797275);

                // The default view model comes from the nearest ViewModelStoreOwner. Having none
                // is treated as a setup error and throws IllegalStateException.
                ViewModelStoreOwner store = owners.OwnerLocals.current(composer);
                if (store == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // Owners that supply default creation extras pass them to the factory; all others
                // get empty extras.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = store instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;

                // Asking the store for the class returns the existing instance when one is
                // present, so the view model outlives recompositions of this screen.
                ViewModel invokeDelegate = vmutil.ViewModels.get(intrinsics.Reflection.getOrCreateKotlinClass(app.pages.ui.ProgramSelectViewModel.class), store, creationExtras, composer);
                composer.p(false);
                i3 = mask & ~7168;
                viewModel = (app.pages.ui.ProgramSelectViewModel) invokeDelegate;
            }

            composer.endDefaults();

            // Three flows are collected: completion state with the plan, the start flag and the
            // end flag. They are later passed to filterIntervals as the warmup and cooldown skip
            // flags.
            MutableState uiState = ComposeResources.collect(viewModel.completedState, composer);
            MutableState skipWarmup = ComposeResources.collect(viewModel.startState, composer);
            MutableState skipCooldown = ComposeResources.collect(viewModel.endState, composer);
            workout.WorkoutPlan program = ((app.pages.ui.SelectUiState) uiState.getValue()).plan;

            // With no plan loaded the screen draws nothing. It closes the restart group, registers
            // its own update block and returns, so it redraws once the plan state emits.
            if (program == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new app.pages.ui.SettingRowContent(title, onStartWorkout, onBack, viewModel, changedParam, 0);
                }
                return;
            }

            // Counts the days across all weeks. For example, weeks of sizes 3, 3 and 4 give 10.
            List weeks = program.weeks;
            Iterator iterator = weeks.iterator();
            int totalDays = 0;

            while (iterator.hasNext()) {
                totalDays = ((List) iterator.next()).size() + totalDays;
            }

            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.defaultPolicy;
            // Each of the three flags is created once on first composition and then survives
            // recompositions. The selection starts as null, meaning no day is selected.
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedWeekDay = (MutableState) remembered;
            composer.p(false);
            composer.startReplaceGroup(1849434622);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }

            MutableState showResetDialog = (MutableState) remembered;
            composer.p(false);

            composer.startReplaceGroup(1849434622);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }

            MutableState menuExpanded = (MutableState) remembered;
            composer.p(false);

            // The week-completion cache is thrown away only when the plan's programId changes.
            // Switching programs therefore recomputes every week.
            composer.startReplaceGroup(5004770);
            boolean weeksChanged = composer.changed(program.programId);
            remembered = composer.rememberedValue();
            if (weeksChanged || remembered == empty) {
                remembered = new snapshots.KeyedMap();
                composer.updateRememberedValue(remembered);
            }

            snapshots.KeyedMap incompleteWeeks = (snapshots.KeyedMap) remembered;
            composer.p(false);

            Iterator iterator1 = weeks.iterator();

            int weekIndex = 0;
            while (iterator1.hasNext()) {
                Object weekItem = iterator1.next();

                int weekNumber = weekIndex + 1;

                // Guards against the week counter wrapping past Integer.MAX_VALUE.
                if (weekIndex < 0) {
                    collections.CollectionUtils.throwIndexOverflow();
                    throw null;
                }

                List week = (List) weekItem;

                // A week is computed only if the cache has no entry for it. A week already stored
                // keeps its value until the cache is replaced.
                if (!incompleteWeeks.containsKey(weekIndex)) {
                    ranges.IndexRange dayIndices = collections.CollectionUtils.indices(week);
                    boolean allDaysCompleted;
                    allCompleted: {
                        // An empty week never enters the loop and counts as all completed, so its
                        // stored value is false.
                        if (!(dayIndices instanceof Collection) || !((Collection) dayIndices).isEmpty()) {
                            for (Iterator iterator2 = dayIndices.iterator(); ((ranges.IndexRangeIterator) iterator2).hasNext; ) {
                                int dayIndex = ((collections.IntCursor) iterator2).nextInt();

                                // completedDays holds 1-based (week, day) pairs, so index 0 of
                                // week 0 is looked up as (1, 1). One missing day marks the week
                                // incomplete.
                                boolean contains = ((app.pages.ui.SelectUiState) uiState.getValue()).completedDays
                                        .contains(new kotlin.Pair(Integer.valueOf(weekNumber), Integer.valueOf(dayIndex + 1)));

                                if (!contains) {
                                    allDaysCompleted = false;
                                    break allCompleted;
                                }
                            }
                        }
                        allDaysCompleted = true;
                    }

                    incompleteWeeks.put(weekIndex, !allDaysCompleted);
                }
                weekIndex = weekNumber;
            }

            composer.startReplaceGroup(-48513279);
            // The reset dialog composes only while its flag is true. Its dismiss action is
            // remembered once and given that same flag state.
            if ((Boolean) showResetDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new app.ui.workout.StateResetAction(showResetDialog, 4);
                    composer.updateRememberedValue(dismissAction);
                }
                ComposableAction0 onDismissDialog = (ComposableAction0) dismissAction;
                composer.p(false);

                ComposableBlock confirmButton = ComposableBlocks.remember(748690311, new app.ui.workout.WorkoutSettingsContent(1, viewModel, showResetDialog), composer);

                ComposableBlock dismissButton = ComposableBlocks.remember(1354465093, new app.ui.workout.ContentLambda(showResetDialog, 1), composer);

                W.a_2 dialogTitle = app.pages.ui.ComposableLambdas.resetTitleLambda;
                W.a_2 dialogText = app.pages.ui.ComposableLambdas.resetMessageLambda;

                ButtonComponents.alertDialog(onDismissDialog, confirmButton, null, dismissButton,
                        dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598);
            }

            composer.p(false);
            kotlin.Pair weekDayIndex = (kotlin.Pair) selectedWeekDay.getValue();
            composer.startReplaceGroup(-48489911);

            // A non-null selection opens the day sheet. Its pair is 1-based, matching the pairs
            // built by the week loop above.
            if (weekDayIndex != null) {
                int weekIndex2 = ((Number) weekDayIndex.getFirst()).intValue();
                int dayIndex2 = ((Number) weekDayIndex.getSecond()).intValue();

                // Both indices are converted back to 0-based list positions. The chosen day is
                // filtered by the warmup and cooldown flags before it is shown.
                List dayWithWeek = (List) weeks.get(weekIndex2 - 1);
                workout.WorkoutDay selectedDay = ((workout.WorkoutDay) dayWithWeek.get(dayIndex2 - 1))
                        .filterIntervals((Boolean) skipWarmup.getValue(), (Boolean) skipCooldown.getValue());

                boolean dayCompleted = ((app.pages.ui.SelectUiState) uiState.getValue()).completedDays
                        .contains(new kotlin.Pair(Integer.valueOf(weekIndex2), Integer.valueOf(dayIndex2)));

                composer.startReplaceGroup(5004770);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new app.ui.workout.StateResetAction(selectedWeekDay, 5);
                    composer.updateRememberedValue(rememberedAction);
                }
                ComposableAction0 onDismissSheet = (ComposableAction0) rememberedAction;

                composer.p(false);
                composer.startReplaceGroup(-1224400529);
                // The start action is rebuilt when onStartWorkout changed (its slot reads 32), or
                // when the selected week or day differs from the last composition.
                boolean startChanged = (i3 & 112) == 32;

                startChanged |= composer.changed(weekIndex2);
                startChanged |= composer.changed(dayIndex2);

                rememberedAction = composer.rememberedValue();
                if (startChanged || rememberedAction == empty) {
                    rememberedAction = new app.pages.ui.ResetAndInvoke(onStartWorkout, weekIndex2, dayIndex2, (O.a0_2) selectedWeekDay);

                    composer.updateRememberedValue(rememberedAction);
                }

                ComposableAction0 onStart = (ComposableAction0) rememberedAction;

                composer.p(false);

                ComposeUtils.renderSheet(weekIndex2, dayIndex2, selectedDay, dayCompleted,
                        (kotlin.jvm.functions.Function0) onDismissSheet, (kotlin.jvm.functions.Function0) onStart, composer, 24576);
            }

            composer.p(false);

            // The top bar block gets the plan, onBack and the menu and reset flags. The content
            // block gets the day total, the selection state and the completion cache.
            ScaffoldComponents.scaffold(null,
                    ComposableBlocks.remember(-439787656, new app.pages.ui.PageListLambda(
                                    program, onBack, (O.a0_2) uiState, (O.a0_2) menuExpanded, (O.a0_2) showResetDialog),
                            composer),
                    null, null, null, 0, 0L, 0L, null, ComposableBlocks.remember(1924415875,
                            new app.pages.ui.ProgramActionBar(
                                    totalDays, (O.a0_2) uiState, (O.a0_2) skipWarmup, (O.a0_2) skipCooldown, (O.a0_2) selectedWeekDay, incompleteWeeks, program, title),
                            composer), composer, 805306416);

            usedViewModel = viewModel;
        } else {
            // In the skipped path the stored view model is reused, so the update block below still
            // has one to pass on.
            composer.skipToGroupEnd();
            usedViewModel = initialize;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new app.pages.ui.SettingRowContent(title,
                    onStartWorkout, onBack, usedViewModel, changedParam, 1);
        }
    }

    /**
     * Runs a workout. It resolves the view model, asks for notification, activity recognition and
     * then location access in turn, and starts the workout through a launched effect. It also
     * handles back presses with an exit dialog, keeps the screen on as the view model dictates,
     * and shows battery and exit dialogs.
     */
    public static final void WorkoutExecutionScreen(
            final String title, final int intervalIndex, final int totalIntervals,
            final ComposableAction0 onFinished,
            app.workout.ui.WorkoutState init, Composer composer, final int i
    ) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");

        composer.startRestartGroup(-826727976);
        // 8192 fixes the view model's slot at "unchanged", so the skip test looks only at title,
        // intervalIndex, totalIntervals and onFinished.
        int mask = i | (composer.changed(title) ? 4 : 2) | (composer.changed(intervalIndex) ? 32 : 16) | (composer.changed(totalIntervals) ? 256 : 128) | (composer.changedInstance(onFinished) ? 2048 : 1024) | 8192;
        app.workout.ui.WorkoutState viewModel;
        if ((mask & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = init;
        } else {
            composer.startDefaults();
            int resolvedMask;
            // When defaults are valid and the low flag bit is set, the passed view model is
            // reused. Either way its slot (0xe000) is cleared so later checks ignore it.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = init;
                resolvedMask = mask & ~0xe000;
            } else {
                composer.startReplaceableGroup(1729797275);

                ViewModelStoreOwner store = owners.OwnerLocals.current(composer);
                if (store == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                androidx.lifecycle.viewmodel.CreationExtras creationExtras = store instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
                ViewModel invoked = vmutil.ViewModels.get(intrinsics.Reflection.getOrCreateKotlinClass(app.workout.ui.WorkoutState.class), store, creationExtras, composer);
                composer.p(false);

                viewModel = (app.workout.ui.WorkoutState) invoked;
                resolvedMask = mask & ~0xe000;
            }
            composer.endDefaults();

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The local names don't match their sources: errorMessage collects distance, isLoading
            // collects pace, showControls collects treadmillMode, isPremiumUnlocking collects
            // gpsEnabled and showWorkoutSettings collects weightKg. Go by the flow on the right.
            MutableState workoutState = ComposeResources.collect(viewModel.uiState, composer);
            MutableState errorMessage = ComposeResources.collect(viewModel.distance, composer);
            MutableState isLoading = ComposeResources.collect(viewModel.pace, composer);
            ReadableState keepScreenOn = ComposeResources.collect(viewModel.keepScreenOn, composer);
            MutableState showControls = ComposeResources.collect(viewModel.treadmillMode, composer);
            ReadableState isPremiumUnlocking = ComposeResources.collect(viewModel.gpsEnabled, composer);
            ReadableState showBatteryDialog = ComposeResources.collect(viewModel.showBatteryDialog, composer);
            MutableState serviceRunning = ComposeResources.collect(WorkoutService.isRunning, composer);
            MutableState showExerciseList = ComposeResources.collect(viewModel.tracksDistance, composer);
            MutableState showAnyPreludionExerciseList = ComposeResources.collect(viewModel.showAnyPreludionExerciseList, composer);
            MutableState previousSession = ComposeResources.collect(viewModel.previousSession, composer);
            MutableState showWorkoutSettings = ComposeResources.collect(viewModel.weightKg, composer);

            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            ComposerKey policy = ComposerKey.defaultPolicy;
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState notificationsAsked = (MutableState) remembered;
            composer.p(false);
            composer.startReplaceGroup(1849434622);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }

            MutableState activityAsked = (MutableState) remembered;
            composer.p(false);

            composer.startReplaceGroup(1849434622);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState locationAsked = (MutableState) remembered;
            composer.p(false);

            boolean locationReady;
            // locationReady is true once the location prompt has been answered, or when premium unlocking
            // is FALSE; while it is TRUE or still null and the prompt unanswered, it is false.
            if (!(Boolean) locationAsked.getValue() && !Intrinsics.areEqual((Boolean) isPremiumUnlocking.getValue(), Boolean.FALSE)) {
                locationReady = false;
            } else {
                locationReady = true;
            }

            composer.startReplaceGroup(1849434622);
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = ComposerUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(slot);
            }
            MutableState showExitDialog = (MutableState) slot;
            composer.p(false);
            composer.startReplaceGroup(5004770);
            int titleBits = resolvedMask & 14;
            boolean titleChanged = (titleBits == 4);
            slot = composer.rememberedValue();
            if (titleChanged || slot == empty) {
                // The name resource is resolved from the title once and again only when the
                // title's change slot reads 4.
                slot = app.program.ProgramKt.programNameRes(title);
                composer.updateRememberedValue(slot);
            }

            Integer programNameRes = (Integer) slot;
            composer.p(false);

            composer.startReplaceGroup(83424338);

            String programName;
            if (programNameRes == null) {
                programName = null;
            } else {
                programName = ComposeResources.string(programNameRes.intValue(), composer);
            }
            composer.p(false);
            // A title with no matching resource is shown as the raw title.
            if (programName == null) {
                programName = title;
            }

            // The chain composes at most one request per pass. Notifications come first, then
            // activity recognition once notificationsAsked is true, and location only after
            // activityAsked is true.
            if (!(Boolean) notificationsAsked.getValue()) {
                composer.startReplaceGroup(-1708733673);

                composer.startReplaceGroup(5004770);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new app.ui.workout.StateResetAction(notificationsAsked, 17);
                    composer.updateRememberedValue(value);
                }
                ComposableAction0 onNotificationsAnswered = (ComposableAction0) value;
                composer.p(false);
                app.ui.util.NotificationHelper.INSTANCE.RequestNotifications((kotlin.jvm.functions.Function0) onNotificationsAnswered, composer, 6);
                composer.p(false);
            } else if (!(Boolean) activityAsked.getValue()) {
                composer.startReplaceGroup(-1708605271);
                composer.startReplaceGroup(5004770);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new app.ui.workout.StateResetAction(activityAsked, 18);
                    composer.updateRememberedValue(value);
                }

                ComposableAction0 onActivityAnswered = (ComposableAction0) value;
                composer.p(false);

                app.ui.util.NotificationHelper.INSTANCE.RequestActivityRecognition((kotlin.jvm.functions.Function0) onActivityAnswered, composer, 6);
                composer.p(false);
            } else if (Intrinsics.areEqual((Boolean) isPremiumUnlocking.getValue(), Boolean.TRUE) && !(Boolean) locationAsked.getValue()) {
                composer.startReplaceGroup(-1708449217);
                composer.startReplaceGroup(5004770);
                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new app.ui.workout.ValueChangeHandler(locationAsked, 1);
                    composer.updateRememberedValue(value);
                }

                L2.ComposableAction1 onLocationAnswered = (L2.ComposableAction1) value;
                composer.p(false);

                app.ui.util.NotificationHelper.INSTANCE.RequestFineLocation((kotlin.jvm.functions.Function1) onLocationAnswered, composer, 6);
                composer.p(false);
            } else {
                // An empty group still composes in this branch, so each of the four branches keeps
                // a group at this position.
                composer.startReplaceGroup(-1708377142);
                composer.p(false);
            }
            Boolean activityAskedKey = (Boolean) activityAsked.getValue();
            Boolean effectKey = locationReady;

            composer.startReplaceGroup(-1224400529);
            // The start action is rebuilt when locationReady, the view model instance, the title,
            // intervalIndex or totalIntervals changed.
            boolean startChanged = composer.changed(locationReady);
            startChanged |= composer.changedInstance(viewModel);
            startChanged |= titleBits == 4;
            startChanged |= (resolvedMask & 112) == 32;
            startChanged |= (resolvedMask & 896) == 256;

            slot = composer.rememberedValue();
            if (startChanged || slot == empty) {
                slot = new app.workout.ui.StartWorkoutAction(locationReady, viewModel, title, intervalIndex, totalIntervals,
                        (O.a0_2) activityAsked, null);
                composer.updateRememberedValue(slot);
            }

            L2.e_2 startWorkout = (L2.e_2) slot;
            composer.p(false);

            // The effect restarts whenever the activity-asked flag or locationReady changes.
            ComposerUtils.launchedEffect(activityAskedKey, effectKey, startWorkout, composer);
            composer.startReplaceGroup(-1746271574);

            // The back action is rebuilt when the collected workout state object changes or when
            // onFinished's slot reads 2048.
            boolean backChanged = composer.changed(workoutState) | ((resolvedMask & 7168) == 2048);
            slot = composer.rememberedValue();
            if (backChanged || slot == empty) {
                slot = new app.home.ActionLambda((Object) onFinished, (Object) workoutState, (Object) showExitDialog, 6);
                composer.updateRememberedValue(slot);
            }

            ComposableAction0 dismiss = (ComposableAction0) slot;
            composer.p(false);

            // The back handler is always enabled, so system back runs the remembered action
            // instead of leaving the screen directly.
            app.ui.util.NotificationHelper.INSTANCE.BackHandlerEffect(true, (kotlin.jvm.functions.Function0) dismiss, composer, 0, 0);
            Boolean keepScreenOnKey = (Boolean) keepScreenOn.getValue();

            composer.startReplaceGroup(-1633490746);
            // The effect callback is rebuilt for a new context instance or a different
            // keepScreenOn state object.
            boolean keepScreenOnChanged = composer.changedInstance(context) | composer.changed(keepScreenOn);
            slot = composer.rememberedValue();
            if (keepScreenOnChanged || slot == empty) {
                slot = new callbacks.KeepScreenOnEffect(5, context, keepScreenOn);
                composer.updateRememberedValue(slot);
            }

            ComposableAction1 keepScreenOnEffect = (ComposableAction1) slot;
            composer.p(false);

            // Registered again when the keep-screen-on value changes, so the previous
            // registration is disposed first.
            ComposerUtils.disposableEffect(keepScreenOnKey, keepScreenOnEffect, composer);
            composer.startReplaceGroup(83458828);
            // The battery dialog shows while its flow emits true. Its dismiss action is rebuilt
            // only for a new view model instance.
            if ((Boolean) showBatteryDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                boolean stateChanged = composer.changedInstance(viewModel);
                Object value = composer.rememberedValue();
                if (stateChanged || value == empty) {
                    value = new app.workout.ui.WorkoutControlAction(viewModel, 0);
                    composer.updateRememberedValue(value);
                }

                ComposableAction0 onDismissBatteryDialog = (ComposableAction0) value;
                composer.p(false);

                ButtonComponents.alertDialog(onDismissBatteryDialog, ComposableBlocks.remember(-1602701342, new app.ui.workout.WorkoutSettingsContent(4, viewModel, context), composer),
                        null, ComposableBlocks.remember(497037088, new app.pages.ui.ContentSectionLambda(6, viewModel), composer),
                        execution.WorkoutLambdas.controlDialogTitle, execution.WorkoutLambdas.controlDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772592);
            }
            composer.p(false);

            composer.startReplaceGroup(83489275);
            // The exit dialog composes while showExitDialog is true. Its confirm block receives
            // the view model, onFinished and the flag.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceGroup(5004770);

                Object value = composer.rememberedValue();
                if (value == empty) {
                    value = new app.ui.workout.StateResetAction(showExitDialog, 19);
                    composer.updateRememberedValue(value);
                }

                ComposableAction0 onDismissExitDialog = (ComposableAction0) value;
                composer.p(false);

                ButtonComponents.alertDialog(onDismissExitDialog, ComposableBlocks.remember(-2076727325, new app.ui.workout.SettingsScreen(viewModel, onFinished, showExitDialog), composer),
                        null,
                        ComposableBlocks.remember(23011105, new app.ui.workout.ContentLambda(showExitDialog, 2), composer),
                        execution.WorkoutLambdas.exitDialogTitle, execution.WorkoutLambdas.exitDialogText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598);
            }

            composer.p(false);
            // The top bar shows the resolved program name with the interval position. The content
            // block receives every collected state, the exit-dialog flag and onFinished.
            ScaffoldComponents.scaffold(null, ComposableBlocks.remember(-348530788, new app.workout.ui.ReadySummaryContent(programName,
                            intervalIndex, totalIntervals, 1), composer),
                    null, null, null, 0, 0L, 0L, null, ComposableBlocks.remember(-1242305241, new app.workout.ui.WorkoutStatusContent(viewModel, onFinished,
                            (O.a0_2) workoutState, (O.a0_2) errorMessage, (O.a0_2) isLoading, (O.a0_2) showExerciseList, (O.a0_2) showAnyPreludionExerciseList, (O.a0_2) showControls, (O.a0_2) showExitDialog, (O.a0_2) previousSession, (O.a0_2) showWorkoutSettings, (O.a0_2) serviceRunning),
                            composer),
                    composer, 805306416);
        }

        // The stored view model is passed to the update block, so a restart keeps the same
        // instance instead of resolving it again.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new app.workout.ui.TitledContent(title,
                    intervalIndex, totalIntervals, onFinished, viewModel, i);
        }
    }

    public static final void setFlag(MutableState editMode, boolean newMode) {
        editMode.setValue(newMode);
    }

    /**
     * Compares size elements of content, starting at offset i, with the list element by element
     * using equality. A different size returns false at once, and size 0 against an empty list
     * returns true.
     */
    public static final boolean rangeEquals(Object[] content, int i, int size, List complex) {
        if (size != complex.size()) {
            return false;
        } else {
            for (int i2 = 0; i2 < size; i2++) {
                if (!Intrinsics.areEqual(content[i + i2], complex.get(i2))) {
                    return false;
                }
            }
            return true;
        }
    }

    public static final String rangeToString(Object[] content, int i, int size, collections.AbstractCollectionRef collection) {
        // Capacity is a rough size * 3 + 2 guess: the brackets plus about one character and a
        // separator per element. It grows if needed.
        StringBuilder sb = new StringBuilder(size * 3 + 2);
        sb.append("[");
        for (int i2 = 0; i2 < size; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object element = content[i + i2];
            // Printing the owning collection as "(this Collection)" stops a self-containing
            // collection from recursing forever through toString.
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        String sb2 = sb.append("]").toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    /**
     * Adds presentExtract as suppressed on extract, working on old platform levels too. Any
     * failure, including one from the reflective call, is rethrown unchecked.
     */
    public static void addSuppressedCompat(Throwable extract, Throwable presentExtract) {
        try {
            Intrinsics.checkNotNullParameter(extract, "<this>");
            Intrinsics.checkNotNullParameter(presentExtract, "exception");
            // Throwable.addSuppressed rejects a throwable that suppresses itself, so that case is
            // skipped.
            if (extract != presentExtract) {
                Integer entryPoint = apiinfo.ApiVersion.sdkVersion;
                // An unknown SDK level (null) or level 19 and up uses addSuppressed directly.
                // Lower levels go through a reflective Method, and nothing happens if it was not
                // found.
                if (entryPoint == null || entryPoint.intValue() >= 19) {
                    extract.addSuppressed(presentExtract);
                } else {
                    Method method = reflection.ReflectMethods.addSuppressed;
                    if (method != null) {
                        method.invoke(extract, presentExtract);
                    }
                }
            }
        } catch (Throwable throwable) {
            // rethrow$ never returns. The throw is only there so the compiler sees this path
            // ending.
            throw rethrow$(throwable);
        }
    }

    /**
     * For a non-empty range (start < end), returns either index - start or index, depending on
     * ignoreInsets. With start 2, end 10 and ignoreInsets false, index 5 gives 3, while index 1
     * fails start <= index, passes 8 > 1 and gives 1.
     */
    public static final int computeOffset(int index, int start, int end, boolean ignoreInsets) {
        int result = 0;
        if (start < end) {
            // ignoreInsets swaps which test comes first. With ignoreInsets true, start 2 and end
            // 10, index 5 passes 8 > 5 and returns 5 unchanged, while index 9 fails it, passes 2
            // <= 9 and returns 7.
            if (!ignoreInsets ? start <= index : end - start > index) {
                if (ignoreInsets) {
                    return index;
                }
                index -= start;
                return index;
            }
            // If neither test passes, ignoreInsets false returns 0 and true falls through to end -
            // start. With start 6, end 10 and index 5, 4 > 5 and 6 <= 5 both fail, so the result
            // is 4.
            if (ignoreInsets ? start <= index : end - start > index) {
                if (!ignoreInsets) {
                    return index;
                }
                index -= start;
                return index;
            }
            if (!ignoreInsets) {
                return result;
            }
        } else if (ignoreInsets) {
            return result;
        }
        // Also reached for an empty or reversed range when ignoreInsets is false, which gives zero
        // or a negative value. With ignoreInsets true that case returns 0 above.
        result = end - start;
        return result;
    }

    /**
     * Makes the builder read-only after checking it is still mutable. An empty builder is swapped
     * for the shared EMPTY instance, so callers must use the returned object, not the argument.
     */
    public static builders.ByteBuilder markFinished(builders.ByteBuilder codingErrorAction) {
        codingErrorAction.checkIsMutable();
        codingErrorAction.isReadOnly = true;
        return codingErrorAction.length <= 0 ? builders.ByteBuilder.EMPTY : codingErrorAction;
    }

    /**
     * Looks for a content provider that answers the emoji font action and belongs to a system app.
     * It returns a config that loads the font from it, or null when there is no such provider or
     * its package cannot be resolved.
     */
    public static emoji.EmojiFontConfig findEmojiFontProvider(Context context) {
        // Level 28 and up uses a separate signature reader class, and older levels use the base
        // reader.
        graphics.SignatureReader signatureHelper = Build.VERSION.SDK_INT >= 28
                ? new emoji.SignatureReaderApi28(8)
                : new graphics.SignatureReader(8);

        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNull(packageManager, "Package manager required to locate emoji font provider");

        Intent emojiFontIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(emojiFontIntent, 0);
        Iterator<ResolveInfo> iterator = providers.iterator();
        ProviderInfo systemProvider = null;

        // Only a provider from a system app is accepted.
        while (iterator.hasNext()) {
            ResolveInfo resolveInfo = iterator.next();
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo != null) {
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // ApplicationInfo.FLAG_SYSTEM is bit 1. The loop stops at the first match, so
                // provider order decides among several system providers.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    systemProvider = providerInfo;
                    break;
                }
            }
        }

        text.FontRequestInfo fontRequestEmojiCompatConfig = null;
        if (systemProvider != null) {
            try {
                String provider = systemProvider.authority;
                String packageName = systemProvider.packageName;
                // Every signing certificate of the provider package is converted to bytes and
                // gathered into one list.
                Signature[] signatures = signatureHelper.getSignatures(packageManager, packageName);

                ArrayList signaturesArray = new ArrayList();
                for (Signature signature : signatures) {
                    signaturesArray.add(signature.toByteArray());
                }

                // The font request expects a list of certificate sets, so the single set is
                // wrapped in a one-element list.
                List sigList = Collections.singletonList(signaturesArray);

                fontRequestEmojiCompatConfig = new text.FontRequestInfo(provider, packageName, "emojicompat-emoji-font", sigList);

            } catch (PackageManager.NameNotFoundException e) {
                // A package that vanished between the query and the lookup is logged with Log.wtf.
                // The config stays null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        // Only a built request produces a config; every failure path above ends in null.
        return fontRequestEmojiCompatConfig != null ? new emoji.EmojiFontConfig(new emoji.FontRequestLoader(context, fontRequestEmojiCompatConfig)) : null;
    }

    /**
     * Returns a fresh builder constructed with 10 on each call, so callers never share one.
     */
    public static builders.ByteBuilder newDefaultBuilder() {
        return new builders.ByteBuilder(10);
    }

    /**
     * Remembers a ClickHandler that is saved and restored through ClickHandler.saver with no input
     * keys. The initializer lambda is stored in a slot so it is built only when that slot is empty
     * or changed(0) reports a change.
     */
    public static final ClickHandler rememberEmptyArgs(Composer composer) {
        Object[] emptyArgs = new Object[0];

        saving.Saver composeSpan = ClickHandler.saver;
        // The key is the constant 0, so this check rarely triggers. The slot mostly guards first
        // creation.
        boolean intervalSales = composer.changed(0);
        Object intervalActivity = composer.rememberedValue();

        if (intervalSales || intervalActivity == ComposerEmpty.EMPTY) {
            intervalActivity = new scrolling.InitialStateLambda(0, 2);
            composer.updateRememberedValue(intervalActivity);
        }

        // The empty input array means the saved value is never reset by inputs and only restored
        // through the saver.
        return (ClickHandler) support.ForegroundNotificationBuilder.rememberSaveable(emptyArgs,
                composeSpan, (ComposableAction0) intervalActivity, composer, 0, 4);
    }

    /**
     * Clears the half-open range from i to i2 in place. Nothing happens when i >= i2, and an index
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void fillNull(Object[] objArr, int i, int i2) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Wraps the element in an immutable one-element list, and null is allowed as the element.
     */
    public static List singletonList(Object element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Reads the font's big-endian table directory to find the metadata table, then its data map
     * entries, to locate the emoji metadata block. It returns a MetadataList pointing into a
     * duplicate of the buffer. When the table or entry is missing, or any read fails, it throws.
     */
    public static metadata.MetadataList readFontMetadata(MappedByteBuffer byteBuffer) {
        try {
            // The duplicate has its own position and byte order, so moving through it and later
            // switching it to little-endian leaves the caller's buffer untouched.
            ByteBuffer duplicate = byteBuffer.duplicate();
            duplicate.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // Skips the first 4 bytes and reads the table count as an unsigned 16-bit value. More
            // than 100 tables is rejected as unreadable.
            int tableCount = duplicate.getShort() & 0xffff;
            // The count is capped at 100 so that a corrupt header cannot make the loop below read
            // far past the directory.
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) duplicate).position(duplicate.position() + 6);
            int mapIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Each 16-byte record is read as a tag, 4 skipped bytes, a 32-bit offset read as
            // unsigned, and 4 more skipped bytes. Running out of records sets the offset to -1.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // Masking with 0xffffffffL keeps offsets above 2^31 positive instead of letting
                // them turn negative.
                metaOffset = duplicate.getInt() & 0xffffffffL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            // The relative skip lands exactly at metaOffset. For example, at position 92 with
            // metaOffset 400 it skips 308, then passes 12 more bytes to reach the data map count.
            if (metaOffset != -1L) {
                int skip = (int) (metaOffset - duplicate.position());
                ((Buffer) duplicate).position(duplicate.position() + skip);
                ((Buffer) duplicate).position(duplicate.position() + 12);
                // Each data map entry is read as a tag, an unsigned data offset, and a third int
                // that is read and dropped.
                long mapCount = duplicate.getInt() & 0xffffffffL;
                while (mapIndex < mapCount) {
                    int tag = duplicate.getInt();
                    long dataOffset = duplicate.getInt() & 0xffffffffL;
                    duplicate.getInt();
                    // 'Emji' or 'emji' entries
                    if (1164798569 != tag && 1701669481 != tag) {
                        mapIndex++;
                        continue;
                    }
                    ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                    metadata.MetadataList fontMetadata = new metadata.MetadataList();
                    // The emoji block's contents are little-endian, unlike the big-endian font
                    // tables read so far.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = duplicate.getInt(duplicate.position());
                    // The first int is an offset relative to its own position. For example, data
                    // at 1000 holding 16 puts the table at 1016.
                    int tablePosition = duplicate.position() + rootOffset;
                    fontMetadata.buffer = duplicate;
                    fontMetadata.position = tablePosition;
                    // The vtable sits before the table by the signed int stored at the table. For
                    // example, 8 at position 1016 gives a vtable start of 1008, and its first
                    // short is the vtable size.
                    int vtableStart = fontMetadata.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                    fontMetadata.vtableSize = ((ByteBuffer) fontMetadata.buffer).getShort(vtableStart);
                    return fontMetadata;
                }
            }
            // Reached when there is no metadata table or no emoji entry in its data maps. The
            // catch below rethrows this IOException unchanged.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Java erases the generic cast, so the throwable is thrown as is, checked or not, without the
     * caller declaring it. The RuntimeException return type exists only so callers can write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
