package ui;

import androidx.compose.runtime.Composer;

/** Name of materializeModifier; see a0.a_2. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return a0.a_2.d(composer, modifier);
    }
}
