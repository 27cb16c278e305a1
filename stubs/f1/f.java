package f1;

import androidx.core.os.LocaleListCompat;

/**
 * R8 name of androidx.core's LocaleListCompat (final, so this holds the real one): a(tags) =
 * forLanguageTags, b (field) = getEmptyLocaleList(), b() = toLanguageTags(); equal to the alias of
 * an equal list.
 */
public final class f implements compat.Alias {
    public static final f b = new f(LocaleListCompat.getEmptyLocaleList());

    public final LocaleListCompat locales;

    public f(LocaleListCompat locales) {
        this.locales = locales;
    }

    public static f a(String languageTags) {
        return new f(LocaleListCompat.forLanguageTags(languageTags));
    }

    public String b() {
        return locales.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && locales.equals(((f) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public Object real() {
        return locales;
    }
}
