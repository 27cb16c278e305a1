package O;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Readable names of the runtime helpers in O.d_2. */
public final class ComposerUtils extends d_2 {
    public static void set(Function2 block, Composer composer, Object value) {
        Q(block, composer, value);
    }

    public static int updateFlags(int flags) {
        return T(flags);
    }

    public static compat.State rememberState(Object value, Object policy) {
        return J(value, policy);
    }
}
