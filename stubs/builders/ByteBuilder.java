package builders;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder's internals as R8 inlined them (its fields
 * are private in the real class): capacity constructor, length, isReadOnly, checkIsMutable, EMPTY.
 */
public final class ByteBuilder {
    public static final ByteBuilder EMPTY = new ByteBuilder(0);

    static {
        EMPTY.isReadOnly = true;
    }

    public final Object[] backing;
    public int length;
    public boolean isReadOnly;

    public ByteBuilder(int initialCapacity) {
        this.backing = new Object[initialCapacity];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
