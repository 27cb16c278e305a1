package layout;

import androidx.compose.runtime.Composer;

/** Name of Spacer(modifier); see x.c_2. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Object modifier) {
        x.c_2.a(composer, modifier);
    }
}
