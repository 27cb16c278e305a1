package node;

import nodes.NodeConstructor;
import nodes.NodeSetter;

/** Names of ComposeUiNode.Companion's node members; see y0.j. */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = y0.j.b;
    public static final NodeConstructor CONSTRUCTOR = y0.j.b;
    public static final NodeSetter setModifier = y0.j.d;
    public static final NodeSetter SET_MODIFIER = y0.j.d;
    public static final NodeSetter setLocalMap = y0.j.e;
    public static final NodeSetter SET_LOCALS = y0.j.e;
    public static final NodeSetter setMeasurePolicy = y0.j.f;
    public static final NodeSetter SET_MEASURE_POLICY = y0.j.f;
    public static final NodeSetter setCompositeKeyHash = y0.j.g;
    public static final NodeSetter SET_KEY_HASH = y0.j.g;

    private UiNodeSetters() {
    }
}
