package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * R8 name of the composed-modifier factory of verticalScroll(state): the code passes new
 * e_2(state) to composed (ui.ModifierFactory.attach), which calls it with the composer.
 */
public final class e_2 implements Function3<Object, Object, Object, Object> {
    public final Object state;

    public e_2(Object state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ScrollKt.verticalScroll((Modifier) modifier, (ScrollState) compat.Alias.unwrap(state), true, null, false);
    }
}
