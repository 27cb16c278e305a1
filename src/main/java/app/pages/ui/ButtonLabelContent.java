/*
 * Renders one of three small pieces chosen by kind. Kind 0 shows the program_reset_confirm text
 * and kind 1 shows program_reset_cancel; any other kind calls x.c_2.a with c_2.b applied to 16.
 * The three shared instances are wrapped by ComposableLambdas, so each wrapper always draws the
 * same piece. The expected type of the scope argument depends on kind.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import app.resources.ResourceHelpers;

import L.H2_2;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.Q_2;

// Text button labels and a list spacer item
public final class ButtonLabelContent implements Function3 {
    /**
     * These instances carry kinds 0, 1 and 2, and ComposableLambdas reads them during its own
     * static initialization.
     */
    public static final ButtonLabelContent confirmLabel = new ButtonLabelContent(0);
    public static final ButtonLabelContent cancelLabel = new ButtonLabelContent(1);
    public static final ButtonLabelContent spacerItem = new ButtonLabelContent(2);
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedValue) {
        // Each branch casts scopeObject to the type it expects, so an item scope given to kind 0
        // or 1, or a button scope given to the default branch, throws ClassCastException.
        switch (kind) {
            case 0: {
                Q_2 buttonScope = (Q_2) scopeObject;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope,
                        "$this$TextButton");
                // When the masked flags equal 16 and composer.x() is true, only composer.L() runs;
                // otherwise the string is fetched and drawn.
                if ((changed & 0x11) == 16
                        && composer.x()) {
                    composer.L();
                } else {
                    String confirm
                            = ResourceHelpers.getString(
                            R.string.program_reset_confirm, composer);
                    H2_2.b(confirm, null, 0L,
                            0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                break;
            }
            case 1: {
                Q_2 buttonScope = (Q_2) scopeObject;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope,
                        "$this$TextButton");
                if ((changed & 0x11) == 16
                        && composer.x()) {
                    composer.L();
                } else {
                    String cancel
                            = ResourceHelpers.getString(
                            R.string.program_reset_cancel, composer);
                    H2_2.b(cancel, null, 0L,
                            0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                break;
            }
            default: {
                // The default branch expects the scope that the null check names $this$item.
                y.b_2 itemScope = (y.b_2) scopeObject;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope,
                        "$this$item");
                if ((changed & 0x11) == 16
                        && composer.x()) {
                    composer.L();
                } else {

                    // Emits only x.c_2.a, with c_2.b applied to a0.m_2.a and 16; no text is drawn.
                    x.c_2.a(composer,
                            androidx.compose.foundation.layout.c_2.b(a0.m_2.a,
                                    16));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
