package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * R8 name of ComposedModifierKt: d is materializeModifier(composer, modifier), b is
 * composed(modifier, factory) without inspector info. Modifiers are taken under any alias name.
 */
public class a_2 {
    public static ui.Modifier d(Composer composer, Object modifier) {
        return ui.Modifier.of(ComposedModifierKt.materializeModifier(composer, (Modifier) compat.Alias.unwrap(modifier)));
    }

    public static ui.Modifier b(Object modifier, Object factory) {
        return ui.Modifier.of(ComposedModifierKt.composed((Modifier) compat.Alias.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(),
                (Function3) factory));
    }
}
