package node;

import nodes.NodeConstructor;
import nodes.NodeSetter;

/** Names of ComposeUiNode.Companion's node members; see y0.j. */
public final class ComposeNodeFactory {
    public static final NodeConstructor constructor = y0.j.b;
    public static final NodeSetter setModifier = y0.j.d;
    public static final NodeSetter setLocals = y0.j.e;
    public static final NodeSetter setMeasurePolicy = y0.j.f;
    public static final NodeSetter setKeyHash = y0.j.g;

    private ComposeNodeFactory() {
    }
}
