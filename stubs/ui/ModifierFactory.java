package ui;

import androidx.compose.runtime.Composer;

/** Names of materializeModifier and composed(modifier, factory); see a0.a_2. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Object modifier) {
        return a0.a_2.d(composer, modifier);
    }

    public static Modifier attach(Object modifier, Object factory) {
        return a0.a_2.b(modifier, factory);
    }
}
