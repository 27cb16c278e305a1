package layout;

import androidx.compose.runtime.Composer;

/** Name of Spacer(modifier); see x.c_2. */
public final class SpacerComponents {
    private SpacerComponents() {
    }

    public static void spacer(Composer composer, Object modifier) {
        x.c_2.a(composer, modifier);
    }
}
