/*
 * Captures the arguments of one call to g0_2.c and replays that call when invoked with a composer,
 * so the composable can run again with the same inputs. The constructor stores each value as
 * given, narrowing onTextLayout to l_2. k casts its first argument to the composer, recomputes
 * both changed masks, passes everything back in the original order and returns Unit.
 */
package app.text.input;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import D.g0_2;
import D.i0_2;

import L2.e_2;

import M2.l_2;

/** Re-invokes the text field composable with the captured arguments. */
public final class TextFieldContentLambda extends l_2 implements e_2 {
    public final N0.y_2 value;
    public final L2.c_2 onValueChange;
    public final a0.p_2 modifier;
    public final H0.H_2 textStyle;
    public final H.r_2 textConfig;
    public final l_2 onTextLayout;
    public final w.j interactionSource;
    public final h0.O_2 cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final N0.m_2 imeOptions;
    public final i0_2 keyboardActions;
    public final boolean enabled;
    public final W.a_2 decorationBox;
    /**
     * changed and changed1 are the caller's bit masks; k runs both through updateChangedFlags
     * before the replayed call.
     */
    public final int changed;
    public final int changed1;

    public TextFieldContentLambda(N0.y_2 value, L2.c_2 onValueChange, a0.p_2 modifier, H0.H_2 textStyle, H.r_2 textConfig, L2.c_2 onTextLayout, w.j interactionSource, h0.O_2 cursorBrush, boolean softWrap, int maxLines, int minLines, N0.m_2 imeOptions, i0_2 keyboardActions, boolean enabled, W.a_2 decorationBox, int changed, int changed1) {
        // Arity 2 matches k, which receives the composer and a second argument.
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.textConfig = textConfig;
        // Kept as l_2 and cast back to L2.c_2 in k; an argument that is not an l_2 fails here with
        // ClassCastException.
        this.onTextLayout = (l_2) onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Only the first argument is read; changedArg is ignored.
        O.p_2 composer = (O.p_2) composerArg;
        // Bit 0 is forced on in changed before updateChangedFlags maps it, e.g. 6 becomes 7; changed1 is
        // mapped without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order must match g0_2.c's parameter list, with the composer and the two
        // recomputed masks last.
        g0_2.c(this.value, this.onValueChange, this.modifier, this.textStyle, this.textConfig, (L2.c_2) this.onTextLayout, this.interactionSource, this.cursorBrush, this.softWrap, this.maxLines, this.minLines, this.imeOptions, this.keyboardActions, this.enabled, this.decorationBox, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
