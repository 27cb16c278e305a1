package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * R8 name of the runtime's StaticProvidableCompositionLocal; holds the real local, which
 * composer.k(local) unwraps. Made from a default factory as the code does, or over a library's
 * own local (material3's theme locals, L.Q2_2 and L.S_2).
 */
public class U0_2 extends o0_2 {
    public final ProvidableCompositionLocal<?> local;

    public U0_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public U0_2(ProvidableCompositionLocal<?> local) {
        this.local = local;
    }

    @Override
    public Object real() {
        return local;
    }
}
