package y0;

import nodes.NodeConstructor;
import nodes.NodeSetter;

/** Names of ComposeUiNode.Companion's node members; see y0.j (reconcile is SetCompositeKeyHash). */
public final class UiNodeOps {
    public static final NodeConstructor constructor = j.b;
    public static final NodeSetter modifier = j.d;
    public static final NodeSetter compositionLocals = j.e;
    public static final NodeSetter measurePolicy = j.f;
    public static final NodeSetter reconcile = j.g;

    private UiNodeOps() {
    }
}
