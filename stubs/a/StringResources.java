package a;

import androidx.compose.runtime.Composer;

/** Name of stringResource(id); see a.a_2. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return a_2.W(id, composer);
    }
}
