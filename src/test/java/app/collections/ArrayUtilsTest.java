package app.collections;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The binary searches give the index of a value, or ~insertionPoint, within the first size entries. */
public class ArrayUtilsTest {

    @Test
    public void findsValuesAndInsertionPoints() {
        long[] longs = {2L, 5L, 9L, 40L};
        assertEquals(2, ArrayUtils.binarySearch(longs, 4, 9L));
        assertEquals(~0, ArrayUtils.binarySearch(longs, 4, 1L));
        assertEquals(~3, ArrayUtils.binarySearch(longs, 4, 10L));
        // Size 3 leaves 40 out, so the search reports insertion point 3.
        assertEquals(~3, ArrayUtils.binarySearch(longs, 3, 40L));

        int[] ints = {-3, 0, 7};
        assertEquals(0, ArrayUtils.binarySearch(3, -3, ints));
        assertEquals(~2, ArrayUtils.binarySearch(3, 1, ints));
        // Size 0 searches nothing and gives ~0, which is -1.
        assertEquals(-1, ArrayUtils.binarySearch(0, 7, ints));
    }
}
