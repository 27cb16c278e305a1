package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 name of SpacerKt: a(composer, modifier) is Spacer(modifier) with the R8 argument order. */
public class c_2 {
    public static void a(Composer composer, Object modifier) {
        SpacerKt.Spacer((Modifier) compat.Alias.unwrap(modifier), composer, 0);
    }
}
