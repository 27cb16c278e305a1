package O2;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

/** R8-merged class. E(composer) is Resources_androidKt.resources(), the context's resources. */
public class a_2 {
    public static Resources E(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    // v(), a_3 and f_2, the icon getter and caches merged into this class, belong to the material
    // icons' aliases.
}
