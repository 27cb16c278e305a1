package x;

import androidx.compose.runtime.Composer;

/** Name of Spacer(modifier); see x.c_2. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Object modifier) {
        c_2.a(composer, modifier);
    }
}
