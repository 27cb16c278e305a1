/*
 * Returns the autofill ID Android assigns to the given view.
 */
package app.platform.compat;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillCompat {

    public static AutofillId getAutofillIdOf(View view) {
        return view.getAutofillId();
    }

}
