package layer;

/** Name of a graphics-layer block, (GraphicsLayerScope) -> Unit (a type only). */
public interface LayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
