package nodes;

import kotlin.jvm.functions.Function2;

/** Name of the node setter type, and the one class of its chain that is made; see y0.h_2. */
public final class NodeSetter extends node.NodeSetter {
    public NodeSetter(Function2 setter) {
        super(setter);
    }
}
