package util;

import androidx.compose.runtime.Composer;

/** Names of RangesKt.coerceIn(float) and stringResource (see a.a_2). */
public final class Utils {
    private Utils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return a.a_2.X(id, args, composer);
    }

    public static String string(int id, Composer composer) {
        return a.a_2.W(id, composer);
    }
}
