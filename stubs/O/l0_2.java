package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * R8 name of androidx.compose.runtime.CompositionLocalMap, holding the real map; its readable
 * names extend it and runtime.CompositionLocals is the one made.
 */
public class l0_2 implements CompositionLocalMap, compat.Alias {
    public final CompositionLocalMap map;

    protected l0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public Object real() {
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && map.equals(((l0_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
