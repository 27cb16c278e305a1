package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged runtime helpers: Q is Updater.set with the R8 argument order (block, composer,
 * value), T is updateChangedFlags, J is mutableStateOf. The readable names call these.
 */
public class d_2 {
    public static void Q(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static compat.State J(Object value, Object policy) {
        return new compat.State(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) compat.Alias.unwrap(policy)));
    }
}
