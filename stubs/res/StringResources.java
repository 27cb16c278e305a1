package res;

import androidx.compose.runtime.Composer;

/** Names of stringResource and pluralStringResource; see a.a_2. */
public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return a.a_2.W(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return a.a_2.X(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return a.a_2.O(id, count, args, composer);
    }
}
