package app.resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;

/**
 * R8 outlines merged into one class: stringResource (getString, formatString), pluralStringResource
 * (formatPlural), RangesKt.coerceAtMost, and a cached icon getter (Icons.Filled.Check, a best
 * guess: the code keeps only the call).
 */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String getString(int id, Composer composer) {
        return a.a_2.W(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return a.a_2.X(id, args, composer);
    }

    public static String formatPlural(int id, int count, Object[] args, Composer composer) {
        return a.a_2.O(id, count, args, composer);
    }

    public static float coerceAtMost(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    /**
     * Each call returns a new wrapper, not a cached one.
     */
    public static vector.VectorImage getIcon() {
        return new vector.VectorImage(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
