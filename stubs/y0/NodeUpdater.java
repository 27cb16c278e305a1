package y0;

import kotlin.jvm.functions.Function2;

/** Name of the node setter type; see y0.h_2. */
public class NodeUpdater extends h_2 {
    protected NodeUpdater(Function2 setter) {
        super(setter);
    }
}
