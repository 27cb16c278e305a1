package layout;

/**
 * Name of androidx.compose.ui.layout.Placeable, never made here: position is its apparent-to-real
 * offset (packed), placeWithLayer(position, zIndex, layerBlock) is placeAt.
 */
public abstract class Placeable {
    public long position;

    public abstract void placeWithLayer(long position, float zIndex, layer.LayerBlock layerBlock);
}
