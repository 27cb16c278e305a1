package i;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Method;

/**
 * R8 name of appcompat's AppCompatDelegate, its application-locale statics as the code inlines
 * setApplicationLocales: c() = getApplicationLocales(); d() = the package-private
 * getLocaleManagerForApplication() (called on the real class); f_2 = the requested locales and
 * k = their lock, below API 33, where a() applies f_2 through the real setApplicationLocales.
 */
public final class l_2 {
    public static final Object k = new Object();
    public static f1.f f_2;

    private l_2() {
    }

    public static f1.f c() {
        return new f1.f(AppCompatDelegate.getApplicationLocales());
    }

    public static Object d() {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            // A failed reflective lookup throws IllegalStateException here; the direct call in
            // appcompat cannot fail this way.
            throw new IllegalStateException(e);
        }
    }

    public static void a() {
        AppCompatDelegate.setApplicationLocales(f_2.locales);
    }
}
