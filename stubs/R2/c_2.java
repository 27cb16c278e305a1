package R2;

/**
 * R8 name of kotlin.ranges.IntProgressionIterator (final there); the code reads its hasNext as the
 * field f. ranges.IndexRangeIterator is the implementation.
 */
public abstract class c_2 extends collections.IntCursor {
    public boolean f;
}
