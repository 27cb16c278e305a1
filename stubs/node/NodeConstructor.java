package node;

import kotlin.jvm.functions.Function0;

/** Name of the node factory type; see y0.i_2. */
public class NodeConstructor extends Ctor {
    protected NodeConstructor(Function0<?> factory) {
        super(factory);
    }
}
