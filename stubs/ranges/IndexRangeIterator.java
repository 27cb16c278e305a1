package ranges;

/**
 * Name of kotlin.ranges.IntProgressionIterator for a step of 1, read as R2.c_2 too: the code reads
 * hasNext as a field (hasNext, R8's f), which is kept in step with hasNext().
 */
public final class IndexRangeIterator extends R2.c_2 {
    public boolean hasNext;
    private final int last;
    private int next;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
        this.f = this.hasNext;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        f = hasNext;
        return value;
    }
}
