package y0;

import androidx.compose.ui.node.ComposeUiNode;

import nodes.NodeConstructor;
import nodes.NodeSetter;

/**
 * R8 name of ComposeUiNode.Companion's node members: b Constructor, d SetModifier, e
 * SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
 */
public class j {
    public static final NodeConstructor b = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter d = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter e = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter f = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter g = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
