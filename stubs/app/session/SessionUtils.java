package app.session;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Names of R8 outlines (see D.Z_2): the composite key hash update and a grouped stringResource. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void ensureNodeUpdate(int value, Composer composer, int applied, Function2 setter) {
        D.Z_2.o(value, composer, applied, setter);
    }

    public static String resolveString(Composer composer, int key, int id, Composer content, boolean isNode) {
        return D.Z_2.g(composer, key, id, content, isNode);
    }
}
