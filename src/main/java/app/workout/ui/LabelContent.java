/*
 * Composable body that draws a column with two lines. The first is the label, colored by
 * IntervalColors for the type of state.cue and styled with the title style from TypographyLocals.
 * After a spacer comes state.remaining, formatted by WorkoutScreens.formatDuration as bold 42 sp
 * text. invoke opens a reusable layout node, applies its measure policy, composition locals, key
 * hash and modifier, then emits the children and closes the node. ProgressBarContent builds it
 * with variant 0 or 1 and hands it to renderLabel as the ring content, remembered under a fixed
 * key.
 */
package app.workout.ui;

import androidx.compose.foundation.layout.c_2;

import helpers.SessionUtils;

import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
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

import theme.IntervalColors;

import font.FontWeights;

import androidx.compose.ui.unit.TextUnitKt;

import app.workout.CueEvent;
import app.workout2.WorkoutScreens;

import functions.ComposableFunction2;

import kotlin.Unit;

public final class LabelContent implements ComposableFunction2 {

  /**
   * Selects the switch branch in invoke: 0 runs case 0, and any other value runs the default
   * branch.
   */
  public final int variant;
  /**
   * Supplies the interval type for the label color and remaining for the duration line; state.cue
   * is dereferenced, so it must be non-null here.
   */
  public final CueEvent state;
  /**
   * Shown as given as the first line.
   */
  public final String label;

  public LabelContent(CueEvent state, String label, int variant) {
    this.variant = variant;
    this.state = state;
    this.label = label;
  }
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer;
    HorizontalAlignment alignment;
    EmptyModifier modifier;
    ColumnMeasurePolicy measurePolicy;
    int compositeKeyHash;
    CompositionLocalMap localMap;
    Modifier materialized;
    NodeConstructor constructor;
    NodeSetter measurePolicy2;
    NodeSetter localMap2;
    NodeSetter compositeKeyHash2;
    NodeSetter modifierSetter;
    String labelText;
    long labelColor;
    long size;
    String durationText;
    composer = (Composer)composerArg;
    int changed;
    // Both variants render the same column: the label and the total duration below it
    switch(variant) {
    case 0:
      changed = ((Number)changedArg).intValue();
      // Skips recomposition when the low two bits of changed equal 2 and the composer allows
      // skipping; for example changed 2 with skipping true jumps to the group end, while changed 0
      // or 1 runs the body.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         alignment = Alignments.columnAlignment;
         modifier = EmptyModifier.INSTANCE;
         measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
         compositeKeyHash = composer.compoundKeyHash;
         localMap = composer.currentCompositionLocalMap();
         materialized = ModifierMaterializer.materialize(composer, modifier);
         UiNode.companion.getClass();
         constructor = UiNodeSetters.constructor;
         // The node is opened before the setters below, which act on the current node: createNode
         // builds one from the constructor while inserting, and useNode picks up the existing one
         // on recomposition.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         measurePolicy2 = UiNodeSetters.setMeasurePolicy;
         ComposerUtils.set(measurePolicy2, composer, measurePolicy);
         localMap2 = UiNodeSetters.setLocalMap;
         ComposerUtils.set(localMap2, composer, localMap);
         compositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
         // The key hash is written on insertion or when the remembered value differs from
         // compoundKeyHash, so a recomposition at the same position leaves it untouched.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            SessionUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2);
         }

         modifierSetter = UiNodeSetters.setModifier;
         ComposerUtils.set(modifierSetter, composer, materialized);
         labelText = label;
         // The label color follows the type of the current interval.
         labelColor = IntervalColors.colorFor(state.cue.type, composer);
         size = 0L;
         Texts.text(labelText, null, labelColor, size, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 0, 0, 65530);
         Spacers.spacer(composer, c_2.b(modifier, 4));
         durationText = WorkoutScreens.formatDuration(state.remaining);
         // The duration is fixed at 42 sp and bold, while the label's size argument is 0 and its
         // look comes from titleStyle.
         size = TextUnitKt.getSp(42);
         Texts.text(durationText, null, 0L, size, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
         // end(true) closes the node opened by startReusableNode; without it, later emissions
         // would land inside this column.
         composer.end(true);
      }

      break;
   default:
         // Every non-zero variant, negative ones included, reaches this branch.
         changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            alignment = Alignments.columnAlignment;
            modifier = EmptyModifier.INSTANCE;
            measurePolicy = Columns.columnMeasurePolicy(Arrangements.top, alignment, composer, 48);
            compositeKeyHash = composer.compoundKeyHash;
            localMap = composer.currentCompositionLocalMap();
            materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            measurePolicy2 = UiNodeSetters.setMeasurePolicy;
            ComposerUtils.set(measurePolicy2, composer, measurePolicy);
            localMap2 = UiNodeSetters.setLocalMap;
            ComposerUtils.set(localMap2, composer, localMap);
            compositeKeyHash2 = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               SessionUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHash2);
            }

            modifierSetter = UiNodeSetters.setModifier;
            ComposerUtils.set(modifierSetter, composer, materialized);
            labelText = label;
            // As in variant 0.
            labelColor = IntervalColors.colorFor(state.cue.type, composer);
            size = 0L;
            Texts.text(labelText, null, labelColor, size, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocals.localTypography)).titleStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, c_2.b(modifier, 4));
            durationText = WorkoutScreens.formatDuration(state.remaining);
            size = TextUnitKt.getSp(42);
            Texts.text(durationText, null, 0L, size, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.end(true);
         }

         break;
   }

return Unit.INSTANCE;
}
}
