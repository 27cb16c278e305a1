/*
 * Static wrappers over android.icu.util.ULocale. An Object argument that is not a ULocale makes
 * the cast throw ClassCastException.
 */
package app.text;

public abstract class ULocaleCompat {

  public static android.icu.util.ULocale forLocale(java.util.Locale locale) {
    return android.icu.util.ULocale.forLocale(locale);
  }

  public static android.icu.util.ULocale addLikelySubtags(Object locale) {
    return android.icu.util.ULocale.addLikelySubtags((android.icu.util.ULocale) locale);
  }

  public static String getScript2(Object locale) {
    return ((android.icu.util.ULocale) locale).getScript();
  }
}
