package node;

import kotlin.jvm.functions.Function0;

/** Name of the node factory type; see y0.i_2. */
public class Ctor extends NodeFactory {
    protected Ctor(Function0<?> factory) {
        super(factory);
    }
}
