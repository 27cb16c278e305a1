package nodes;

import kotlin.jvm.functions.Function0;

/** Name of the node factory type, and the one class of its chain that is made; see y0.i_2. */
public final class NodeConstructor extends node.NodeConstructor {
    public NodeConstructor(Function0<?> factory) {
        super(factory);
    }
}
