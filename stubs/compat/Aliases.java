package compat;

/**
 * Real values that the app code reads from the composer (consume/k) under an alias type
 * are handed to it wrapped in that alias; other values are returned as they are.
 */
public final class Aliases {
    private Aliases() {
    }

    public static Object wrap(Object value) {
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return units.LayoutDirection.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return x.RowScope.of((androidx.compose.foundation.layout.RowScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new x.ColumnScope((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new lazy.LazyItemScope((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.PaddingValues) {
            return new layout.Padding((androidx.compose.foundation.layout.PaddingValues) value);
        }
        if (value instanceof androidx.compose.material3.Typography) {
            return new app.ui.components.ThemeValues((androidx.compose.material3.Typography) value);
        }
        if (value instanceof androidx.compose.material3.ColorScheme) {
            return new L.ColorScheme((androidx.compose.material3.ColorScheme) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedVisibilityScope) {
            return new app.workout2.s_2((androidx.compose.animation.AnimatedVisibilityScope) value);
        }
        return value;
    }
}
