package app.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Names of R8 outlines: the composite key hash update (see D.Z_2) and a string concatenation,
 * buildLabel(a, b, prefix, infix) = prefix + a + infix + b.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void updateKeyHash(int value, Composer composer, int applied, Function2 setter) {
        D.Z_2.o(value, composer, applied, setter);
    }

    public static String buildLabel(Object a, Object b, String prefix, String infix) {
        return prefix + a + infix + b;
    }
}
