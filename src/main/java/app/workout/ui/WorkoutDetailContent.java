/*
 * Composable body that opens a column node and emits, in order, the optional next-cue line, a
 * spacer, the elapsed and position lines, and one branch chosen from the mode flags. Each optional
 * part sits in a replace group with its own key. The distance branch nests a row node that reuses
 * the column's node constructor and setters. Every group or node opened is closed with end before
 * the final end(true) closes the column.
 */
package app.workout.ui;

import com.selvolor.c2k.R;

import androidx.compose.foundation.layout.c_2;

import kotlin.NoWhenBranchMatchedException;

import helpers.SessionUtils;

import material.ButtonComponents;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import internal.Intrinsics;

import layout.Arrangements;
import layout.BooleanFlowF;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.IntegerFlowA;
import layout.Spacers;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import graphics.Colors;

import util.Utils;

import theme.IntervalColors;

import app.workout.CueEvent;
import workout.CueInfo;
import workout.IntervalType;
import app.workout2.WorkoutScreens;

import functions.ComposableFunction2;

import kotlin.Unit;

/**
 * Column showing the current cue, the remaining time and the interval position, plus one extra
 * line. The extra line depends on mode: the treadmill hint for the cue type, the distance row, or
 * the waiting-for-GPS note.
 */
public final class WorkoutDetailContent implements ComposableFunction2 {

  /**
   * Supplies cueInfo for the next-cue line, cue.type for the treadmill hint, and duration, index
   * and total for the middle lines.
   */
  public final CueEvent state;
  /**
   * Checked first; when true the distance and GPS branches are not reached.
   */
  public final boolean treadmillMode;
  /**
   * The distance branch runs when this is above 0 and treadmillMode is false; 0 or less falls
   * through to the GPS check.
   */
  public final float distance;
  public final boolean tracksDistance;
  public final boolean hasFix;
  /**
   * Already a string, so it goes into pace_per_km as given.
   */
  public final String pace;

  public WorkoutDetailContent(CueEvent state, boolean treadmillMode, float distance, boolean tracksDistance, boolean hasFix, String pace) {
    this.state = state;
    this.treadmillMode = treadmillMode;
    this.distance = distance;
    this.tracksDistance = tracksDistance;
    this.hasFix = hasFix;
    this.pace = pace;
  }
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    int changed = ((Number)changedArg).intValue();
    // changed 2 with the composer skipping jumps to the group end; otherwise the whole column is
    // rebuilt.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      HorizontalAlignment alignment = Alignments.columnAlignment;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
      int compositeKeyHash = composer.compoundKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
      UiNode.companion.getClass();
      NodeConstructor constructor = UiNodeSetters.constructor;
      // Created from constructor on insertion and reused otherwise; the setters that follow act on
      // it, and the same setter objects serve the row further down.
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(constructor);
      } else {
         composer.useNode();
      }

      NodeSetter measurePolicy2 = UiNodeSetters.setMeasurePolicy;
      ComposerUtils.set(measurePolicy2, composer, measurePolicy);
      NodeSetter localMap2 = UiNodeSetters.setLocalMap;
      ComposerUtils.set(localMap2, composer, localMap);
      NodeSetter compositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
         SessionUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2);
      }

      NodeSetter modifierSetter = UiNodeSetters.setModifier;
      ComposerUtils.set(modifierSetter, composer, materialized);
      CueInfo cueInfo = state.cueInfo;
      // The group is opened whether or not cueInfo exists, so the slot layout keeps the same shape
      // when the next cue appears or disappears; end(false) below closes it.
      composer.startReplaceGroup(1416389983);
      if (cueInfo != null) {
         // Built from the interval label for cueInfo.type and its duration, and colored by that
         // same type.
         Object[] cueArgs = new Object[]{WorkoutScreens.intervalLabel(cueInfo.type, composer), WorkoutScreens.formatDuration(cueInfo.durationSeconds)};
         String cueText = Utils.formattedString(R.string.workout_next_interval, cueArgs, composer);
         Texts.text(cueText, null, IntervalColors.colorFor(cueInfo.type, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.localTypography)).captionStyle, composer, 0, 0, 65530);
      }

      composer.end(false);
      Spacers.spacer(composer, c_2.b(modifier, 12));
      // Elapsed time comes from state.duration, not from remaining.
      Object[] elapsedArgs = new Object[]{WorkoutScreens.formatDuration(state.duration)};
      String elapsedText = Utils.formattedString(R.string.workout_elapsed, elapsedArgs, composer);
      // The elapsed and position lines both use contentColor at 0.7 alpha with bodyStyle.
      Texts.text(elapsedText, null, Colors.withAlpha(0.7F, ButtonComponents.colorScheme(composer).contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).bodyStyle, composer, 0, 0, 65530);
      // index is zero-based; for example index 0 of 5 intervals is shown as 1 and 5.
      Object[] indexArgs = new Object[]{state.index + 1, state.total};
      String indexText = Utils.formattedString(R.string.workout_interval_position, indexArgs, composer);
      Texts.text(indexText, null, Colors.withAlpha(0.7F, ButtonComponents.colorScheme(composer).contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).bodyStyle, composer, 0, 0, 65530);
      String text;
      // Only one of these branches runs. Treadmill mode takes priority over a positive distance,
      // and the waiting note appears only when neither applies.
      if (treadmillMode) {
         composer.startReplaceGroup(959428014);
         Spacers.spacer(composer, c_2.b(modifier, 4));
         IntervalType intervalType = state.cue.type;
         composer.startReplaceGroup(-2088721760);
         // The hint is chosen by the ordinal of state.cue.type: 0 warmup, 1 run, 2 walk, 3
         // cooldown, with groupedString given a separate group key per case.
         switch (intervalType.ordinal()) {
         case 0:
            text = SessionUtils.groupedString(composer, -1511875272, R.string.treadmill_hint_warmup, composer, false);
            break;
         case 1:
            text = SessionUtils.groupedString(composer, -1511880619, R.string.treadmill_hint_run, composer, false);
            break;
         case 2:
            text = SessionUtils.groupedString(composer, -1511877962, R.string.treadmill_hint_walk, composer, false);
            break;
         case 3:
            text = SessionUtils.groupedString(composer, -1511872518, R.string.treadmill_hint_cooldown, composer, false);
            break;
         // An ordinal above 3 opens and closes an empty group, then throws
         // NoWhenBranchMatchedException, so no hint is drawn.
         default:
            composer.startReplaceGroup(-1511881692);
            composer.end(false);
            throw new NoWhenBranchMatchedException();
         }

         composer.end(false);
         Texts.text(text, null, Colors.withAlpha(0.7F, ButtonComponents.colorScheme(composer).contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).captionStyle, composer, 0, 0, 65530);
         // Closes the treadmill group opened at 959428014.
         composer.end(false);
      } else if (distance > 0.0F) {
         composer.startReplaceGroup(959823233);
         Spacers.spacer(composer, c_2.b(modifier, 4));
         // Row holding the distance and the optional pace
         BooleanFlowF rowPolicy = IntegerFlowA.rowMeasurePolicy(Arrangements.spacedBy(16), Alignments.rowAlignment, composer, 6);
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();

         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The column's setter objects are reused, so the row's policy, locals, key hash and
         // modifier go through the same path as the column's.
         ComposerUtils.set(measurePolicy2, composer, rowPolicy);
         ComposerUtils.set(localMap2, composer, rowLocalMap);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            SessionUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, compositeKeyHash2);
         }

         ComposerUtils.set(modifierSetter, composer, rowModifier);
         // Divided by 1000 for the km string; for example 2500 becomes 2.5.
         Object[] distanceArgs = new Object[]{distance / 1000.0F};
         text = Utils.formattedString(R.string.workout_distance_km, distanceArgs, composer);
         Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).bodyStyle, composer, 0, 0, 65534);
         composer.startReplaceGroup(869499553);
         String paceValue = pace;
         // A null pace leaves the row with the distance alone; the group around this check is
         // still opened and closed.
         if (paceValue != null) {
            Object[] paceArgs = new Object[]{paceValue};
            String paceText = Utils.formattedString(R.string.pace_per_km, paceArgs, composer);
            Texts.text(paceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).bodyStyle, composer, 0, 0, 65534);
         }

         composer.end(false);
         // end(true) closes the row node; the end(false) calls around it close the pace and
         // distance groups.
         composer.end(true);
         composer.end(false);
      } else if (tracksDistance && !hasFix) {
         // Reached when treadmillMode is false and distance is 0 or less; for example
         // tracksDistance true with hasFix false shows the note, while hasFix true falls to the
         // empty group.
         composer.startReplaceGroup(960533102);
         Spacers.spacer(composer, c_2.b(modifier, 4));
         String waitingText = Utils.string(R.string.workout_waiting_for_gps, composer);
         Texts.text(waitingText, null, Colors.withAlpha(0.7F, ButtonComponents.colorScheme(composer).contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, ButtonComponents.typography(composer).captionStyle, composer, 0, 0, 65530);
         composer.end(false);
      } else {
         // An empty group with its own key keeps the chain uniform, so each outcome leaves exactly
         // one group at this position.
         composer.startReplaceGroup(960881418);
         composer.end(false);
      }

      // Closes the column node opened by the first startReusableNode.
      composer.end(true);
   }

   return Unit.INSTANCE;
}
}
