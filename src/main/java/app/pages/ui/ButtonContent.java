/*
 * Draws the text of the sheet's button: program_redo_workout when completed is true, otherwise
 * program_start_workout. BottomSheetContent creates a new instance on each invoke, passing its own
 * completed value.
 */
package app.pages.ui;

import com.selvolor.c2k.R;

import app.session.SessionUtils;

import L.H2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.Q_2;

// Label of the confirm button in the bottom sheet
public final class ButtonContent implements Function3 {
    public final boolean completed;

    public ButtonContent(boolean completed) {
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedValue) {
        Q_2 buttonScope = (Q_2) scope;
        O.p_2 composer = (O.p_2) composerObject;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When the flags masked with 0x11 equal 16 and composer.x() is true, only composer.L()
        // runs and no text is drawn.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            String text;
            // Each branch passes its own integer key to resolveString, so the two labels are
            // resolved under different keys.
            if(completed)
                text = SessionUtils.resolveString(composer, -560117098, R.string.program_redo_workout, composer, false);
            else
                text = SessionUtils.resolveString(composer, -560114825, R.string.program_start_workout, composer, false);
            H2_2.b(text, null, 0L, 0L, null, 0L, 
                    null, 0L, 0, false, 
                    0, 0, null, composer, 
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
