package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of a node setter's type (ComposeUiNode.SetModifier and the like), holding the real
 * setter, which it hands the real value behind an alias (modifier, measure policy, local map).
 * Chain y0.h_2 <- y0.NodeUpdater <- node.SetBlock <- node.NodeSetter <- nodes.NodeSetter, the one made.
 */
public class h_2 implements Function2<Object, Object, Unit>, compat.Alias {
    public final Function2 setter;

    protected h_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        setter.invoke(node, compat.Alias.unwrap(value));
        return Unit.INSTANCE;
    }

    @Override
    public Object real() {
        return setter;
    }
}
