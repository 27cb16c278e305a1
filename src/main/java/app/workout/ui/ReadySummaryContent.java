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
 * Ready screen summary. Variant 0 is plain text with the name and a week and day string;
 * any other variant wraps that text in an app bar.
 */
public final class ReadySummaryContent implements ComposableFunction2 {

  public final int variant;
  public final String name;
  public final int week;
  public final int day;

  public ReadySummaryContent(String name, int week, int day, int variant) {
    this.variant = variant;
    this.name = name;
    this.week = week;
    this.day = day;
  }
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer;
    int changed;
    String text;
    switch(variant) {
      case 0:
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Week and day are formatted first, and the result becomes the second argument of the
            // outer string.
            Object[] formatted = new Object[]{name, Utils.formattedString(R.string.week_day_short, new Object[]{week, day}, composer)};
            text = Utils.formattedString(R.string.workout_program_and_day, formatted, composer);
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         break;
   default:
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         // Skips when nothing changed and the composer allows it.
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Bar whose title is the summary text of variant 0
            AppBars.appBar(ComposableLambdas.remember(1779418200, new ReadySummaryContent(name, week, day, 0), composer), null, null, null, 0.0F, null, null, composer, 6, 254);
         }

         break;
   }

return Unit.INSTANCE;
}
}
