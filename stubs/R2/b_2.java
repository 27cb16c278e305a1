package R2;

/**
 * R8 name of kotlin.ranges.IntRange (final there), as an IntProgression with step 1; its iterator
 * is ranges.IndexRangeIterator, which the code reads under R2.c_2/y2.y_2. ranges.IndexRange extends it.
 */
public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new ranges.IndexRangeIterator(getFirst(), getLast());
    }
}
