package x;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group (selector) of foundation-layout's window-insets padding factories, given to
 * composed (a0.a_2.b). Selector 3, the only one used, is taken for imePadding() (a best guess:
 * the settings column holds the body-weight field).
 */
public final class a0_2 implements Function3<Object, Object, Object, Object> {
    public final int selector;

    public a0_2(int selector) {
        if (selector != 3) {
            throw new IllegalArgumentException("insets padding " + selector);
        }
        this.selector = selector;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.imePadding((Modifier) modifier);
    }
}
