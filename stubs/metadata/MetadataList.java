package metadata;

/**
 * R8 name of emoji2's flatbuffer MetadataList (androidx.emoji2.text.flatbuffer.MetadataList): the
 * table's buffer, position and vtable bounds, under the names WorkoutScreens.readFontMetadata sets.
 */
public final class MetadataList {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
