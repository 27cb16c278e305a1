package y0;

import kotlin.jvm.functions.Function0;

/**
 * R8 name of ComposeUiNode.Constructor's type, a node factory holding the real one. Chain y0.i_2
 * <- y0.NodeFactory <- node.NodeFactory <- node.Ctor <- node.NodeConstructor <-
 * nodes.NodeConstructor, the one made; the composer's createNode calls it.
 */
public class i_2 implements Function0<Object>, compat.Alias {
    public final Function0<?> factory;

    protected i_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    @Override
    public Object real() {
        return factory;
    }
}
