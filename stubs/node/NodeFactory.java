package node;

import kotlin.jvm.functions.Function0;

/** Name of the node factory type; see y0.i_2. */
public class NodeFactory extends y0.NodeFactory {
    protected NodeFactory(Function0<?> factory) {
        super(factory);
    }
}
