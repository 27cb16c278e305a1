package app.workout.ui;

import com.selvolor.c2k.R;

import material.AppBars;
import material.Texts;

import runtime.Composer;

import util.Utils;

import lambdas.ComposableLambdas;

import functions.ComposableFunction2;

import kotlin.Unit;

/**
 * Ready screen summary. Variant 0 is plain text with the name and a minutes and seconds string;
 * any other variant wraps that text in an app bar.
 */
public final class ReadySummaryContent implements ComposableFunction2 {

  public final int variant;
  public final String name;
  public final int minutes;
  public final int seconds;

  public ReadySummaryContent(String name, int minutes, int seconds, int variant) {
    this.variant = variant;
    this.name = name;
    this.minutes = minutes;
    this.seconds = seconds;
  }
  @Override
  public final Object invoke(Object obj, Object obj1) {
    Composer composer;
    int changed;
    String text;
    switch(variant) {
      case 0:
         composer = (Composer)obj;
         changed = ((Number)obj1).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Minutes and seconds are formatted first, and the result becomes the second argument
            // of the outer string.
            Object[] formatted = new Object[]{name, Utils.formattedString(R.string.week_day_short, new Object[]{minutes, seconds}, composer)};
            text = Utils.formattedString(R.string.workout_program_and_day, formatted, composer);
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         break;
   default:
         composer = (Composer)obj;
         changed = ((Number)obj1).intValue();
         // Skips when nothing changed and the composer allows it.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Bar whose title is the summary text of variant 0
            AppBars.appBar(ComposableLambdas.remember(1779418200, new ReadySummaryContent(name, minutes, seconds, 0), composer), null, null, null, 0.0F, null, null, composer, 6, 254);
         }

         break;
   }

return Unit.INSTANCE;
}
}
