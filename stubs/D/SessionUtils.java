package D;

import androidx.compose.runtime.Composer;

/** Name of the outline of Updater.set(compositeKeyHash, SetCompositeKeyHash); see D.Z_2. */
public final class SessionUtils {
    private SessionUtils() {
    }

    public static void updateNode(int value, Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        Z_2.o(value, composer, applied, setter);
    }
}
