package O;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/**
 * R8 name of the runtime's recompose scope as endRestartGroup returns it; the code writes the
 * restart block into d (runtime.RestartScope names it updateBlock).
 */
public class q0_2 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
