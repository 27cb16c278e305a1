package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Names of R8 outlines: o is the composite key hash update (see D.Z_2), d(hash, 31, flag) the
 * hash step (hash + Boolean.hashCode(flag)) * 31.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void o(int value, Composer composer, int applied, Function2 setter) {
        D.Z_2.o(value, composer, applied, setter);
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
