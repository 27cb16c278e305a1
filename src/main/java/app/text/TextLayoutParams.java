/*
 * Holds the paint, text direction, break strategy and hyphenation frequency used to lay out text,
 * built from separate values or from a platform PrecomputedText.Params. equals and hashCode
 * compare paint attributes one value at a time rather than the TextPaint object itself. Two
 * instances with distinct but equally configured paints are therefore equal and hash alike.
 * toString lists the same attributes plus the font variation settings.
 */
package app.text;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

  public final TextPaint paint;
  public final TextDirectionHeuristic direction;
  public final int breakStrategy;
  public final int hyphenationFrequency;

  public TextLayoutParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy,
      int hyphenationFrequency) {
    // On API 29 and above, the values also pass through a PrecomputedText.Params.Builder whose
    // result is not kept, and on every API level the fields are set from the arguments.
    if (Build.VERSION.SDK_INT >= 29) {
      new PrecomputedText.Params.Builder(paint)
          .setBreakStrategy(breakStrategy)
          .setHyphenationFrequency(hyphenationFrequency)
          .setTextDirection(direction)
          .build();
    }
    this.paint = paint;
    this.direction = direction;
    this.breakStrategy = breakStrategy;
    this.hyphenationFrequency = hyphenationFrequency;
  }

  /**
   * PrecomputedText.Params exists from API 28, so this constructor can only be reached on that
   * level or later.
   */
  public TextLayoutParams(PrecomputedText.Params params) {
    this.paint = params.getTextPaint();
    this.direction = params.getTextDirection();
    this.breakStrategy = params.getBreakStrategy();
    this.hyphenationFrequency = params.getHyphenationFrequency();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TextLayoutParams)) {
      return false;
    }
    TextLayoutParams other = (TextLayoutParams) o;
    // The int fields are compared first. Paint attributes follow one by one, with font feature
    // settings checked by TextUtils.equals so that two nulls match, and a null typeface matches
    // only another null.
    if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
      Paint paint = this.paint;
      Paint otherPaint = other.paint;
      if (paint.getTextSize() == otherPaint.getTextSize() && paint.getTextScaleX() == otherPaint.getTextScaleX()
          && paint.getTextSkewX() == otherPaint.getTextSkewX() && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
          && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
          && paint.getFlags() == otherPaint.getFlags() && paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
          && paint.getTextLocales().equals(otherPaint.getTextLocales())
          && (paint.getTypeface() == null ? otherPaint.getTypeface() == null : paint.getTypeface().equals(otherPaint.getTypeface()))) {
        // The direction is compared by reference, not by equals.
        return this.direction == other.direction;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Eleven values are hashed, a subset of what equals checks, with font feature settings left
    // out, so equal objects still get equal hashes. For example, two instances with text size 14f
    // and otherwise matching settings hash the same even with separate TextPaint objects.
    Object[] values = new Object[11];
    Paint paint = this.paint;
    values[0] = paint.getTextSize();
    values[1] = paint.getTextScaleX();
    values[2] = paint.getTextSkewX();
    values[3] = paint.getLetterSpacing();
    values[4] = paint.getFlags();
    values[5] = paint.getTextLocales();
    values[6] = paint.getTypeface();
    values[7] = paint.isElegantTextHeight();
    values[8] = this.direction;
    values[9] = this.breakStrategy;
    values[10] = this.hyphenationFrequency;
    return Objects.hash(values);
  }

  @Override
  public final String toString() {
    Paint paint = this.paint;
    String textSize = "textSize=" + paint.getTextSize();
    String textScaleX = ", textScaleX=" + paint.getTextScaleX();
    String textSkewX = ", textSkewX=" + paint.getTextSkewX();
    String letterSpacing = ", letterSpacing=" + paint.getLetterSpacing();
    String elegantTextHeight = ", elegantTextHeight=" + paint.isElegantTextHeight();
    String textLocale = ", textLocale=" + paint.getTextLocales();
    String typeface = ", typeface=" + paint.getTypeface();
    // Font variation settings appear in the string but take no part in equals or hashCode.
    String variationSettings = ", variationSettings=" + paint.getFontVariationSettings();
    String textDir = ", textDir=" + this.direction;
    String breakStrategy = ", breakStrategy=" + this.breakStrategy;
    String hyphenationFrequency = ", hyphenationFrequency=" + this.hyphenationFrequency;
    return "{" + textSize + textScaleX + textSkewX + letterSpacing + elegantTextHeight + textLocale + typeface
        + variationSettings + textDir + breakStrategy + hyphenationFrequency + "}";
  }
}
