package runtime;

/** Name of the composition-local map, and the one class of it that is made; see O.l0_2. */
public final class CompositionLocals extends CompositionLocalMap {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
