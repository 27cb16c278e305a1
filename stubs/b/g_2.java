package b;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * R8 name of appcompat's AppCompatDelegate.Api33Impl (package-private): e =
 * localeManagerSetApplicationLocales, whose body this is.
 */
public final class g_2 {
    private g_2() {
    }

    public static void e(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
