/*
 * Composable ring content that receives the available width and draws through
 * ComposeUtils.renderLabel. invoke works out its own dirty flags for width and skips when nothing
 * changed. Otherwise it passes the clamped progress, the color, a formatted title and a remembered
 * LabelContent. Variant 0 titles with the name and remaining duration; other variants use the
 * paused string with the name alone.
 */
package app.workout.ui;

import com.selvolor.c2k.R;

import unit.Dimension;

import runtime.Composer;

import util.Utils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import functions.ComposableFunction3;

import app.workout.CueEvent;
import app.workout2.ComposeUtils;
import app.workout2.WorkoutScreens;

import kotlin.Unit;

public final class ProgressBarContent implements ComposableFunction3 {

  public final int variant;
  public final float progress;
  public final long color;
  public final String name;
  public final CueEvent state;

  public ProgressBarContent(float progress, long color, String name, CueEvent state, int variant) {
    this.variant = variant;
    this.progress = progress;
    this.color = color;
    this.name = name;
    this.state = state;
  }
  @Override
  public final Object invoke(Object widthArg, Object composerArg, Object changedArg) {
    ComposableLambda content;
    Dimension width;
    Composer composer;
    int dirty;
    long barColor;
    float clampedProgress;
    width = (Dimension)widthArg;
    composer = (Composer)composerArg;
    dirty = ((Number)changedArg).intValue();
    // When the caller has not reported width's state within mask 6, the composer is asked: 4 means
    // width.value changed, 2 means unchanged.
    if ((((Number)changedArg).intValue() & 6) == 0) {
       dirty |= composer.changed(width.value) ? 4 : 2;
    }

    // 19 masks bits 1, 2 and 16, and skipping needs 18. For example changedArg 16 with an
    // unchanged width gives 18 and can skip, while a changed width gives 20 and recomposes.
    if ((dirty & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      switch(variant) {
      case 0:
         clampedProgress = Utils.clamp(progress, 0.0F, 1.0F);
         Object[] titleArgs = new Object[]{name, WorkoutScreens.formatDuration(state.remaining)};
         String title = Utils.formattedString(R.string.workout_ring_description, titleArgs, composer);
         // Key -479070327 pairs with LabelContent variant 0; the default branch uses another key
         // and variant 1.
         content = ComposableLambdas.remember(-479070327, new LabelContent(state, name, 0), composer);
         barColor = color;
         // Shifting left by 9 moves width's flag bits 1 to 3 into bits 10 to 12 (mask 7168), the
         // slot renderLabel expects; 196608 sets flags for another argument. The last 16 leaves
         // strokeWidth at its default.
         ComposeUtils.renderLabel(clampedProgress, barColor, title, width.value, 0.0F, (kotlin.jvm.functions.Function2) content, composer, dirty << 9 & 7168 | 196608, 16);
         break;
      default:
         clampedProgress = Utils.clamp(progress, 0.0F, 1.0F);
         Object[] nameArgs = new Object[]{name};
         String nameTitle = Utils.formattedString(R.string.workout_ring_description_paused, nameArgs, composer);
         content = ComposableLambdas.remember(-840155730, new LabelContent(state, name, 1), composer);
         barColor = color;
         ComposeUtils.renderLabel(clampedProgress, barColor, nameTitle, width.value, 0.0F, (kotlin.jvm.functions.Function2) content, composer, dirty << 9 & 7168 | 196608, 16);
         break;
      }
   }

return Unit.INSTANCE;
}
}
