/*
 * c forwards to the real CoreTextField with no parameter left to its default, and wraps each
 * edited value in a new N0.y_2.
 */
package D;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import compat.Alias;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged class of foundation's text field: a_3 is the default key mapping, c(...) is
 * CoreTextField (not read-only), calling the real one with the real values behind the aliases;
 * its new values reach onValueChange as N0.y_2.
 */
public final class g0_2 {
    public static final d0_2 a_3 = new d0_2();

    private g0_2() {
    }

    public static void c(N0.y_2 value, L2.c_2 onValueChange, a0.p_2 modifier, H0.H_2 textStyle, H.r_2 visualTransformation,
            L2.c_2 onTextLayout, w.j interactionSource, h0.O_2 cursorBrush, boolean softWrap, int maxLines, int minLines,
            N0.m_2 imeOptions, i0_2 keyboardActions, boolean enabled, W.a_2 decorationBox, O.p_2 composer, int changed,
            int changed1) {
        CoreTextFieldKt.CoreTextField(value.value, newValue -> {
                    onValueChange.o(new N0.y_2(newValue));
                    return kotlin.Unit.INSTANCE;
                },
                (Modifier) Alias.unwrap(modifier), textStyle.style, (VisualTransformation) Alias.unwrap(visualTransformation),
                (kotlin.jvm.functions.Function1) onTextLayout, (MutableInteractionSource) Alias.unwrap(interactionSource), (Brush) Alias.unwrap(cursorBrush),
                softWrap, maxLines, minLines, (ImeOptions) Alias.unwrap(imeOptions), (KeyboardActions) Alias.unwrap(keyboardActions),
                enabled, false, (Function3) decorationBox.real(), runtime.Composer.unwrap(composer), changed, changed1, 0);
    }
}
