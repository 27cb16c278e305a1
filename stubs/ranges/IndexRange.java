package ranges;

/** Name of kotlin.ranges.IntRange (see R2.b_2); its iterator is an IndexRangeIterator. */
public class IndexRange extends R2.b_2 {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
