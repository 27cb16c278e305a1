package O;

import androidx.compose.runtime.CompositionLocalMap;

/** Name of the composition-local map; see O.l0_2. */
public class CompositionLocals extends l0_2 {
    protected CompositionLocals(CompositionLocalMap map) {
        super(map);
    }
}
