package node;

import kotlin.jvm.functions.Function2;

/** Name of the node setter type; see y0.h_2. */
public class SetBlock extends y0.NodeUpdater {
    protected SetBlock(Function2 setter) {
        super(setter);
    }
}
