package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Readable name of the restart scope (see O.q0_2). The real scope is given this object as its
 * block, which runs whichever of the two fields the code wrote, with the app's composer.
 */
public final class RestartScope extends O.q0_2 implements Function2<Object, Object, Object> {
    public Function2 updateBlock;

    @Override
    public Object invoke(Object composer, Object changed) {
        Function2 block = updateBlock != null ? updateBlock : d;
        return block.invoke(Composer.of(composer), changed);
    }
}
