package runtime;

/** Name of the composition-local map; see O.l0_2. */
public class CompositionLocalMap extends O.CompositionLocals {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
