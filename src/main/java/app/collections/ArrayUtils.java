/*
 * Holds shared empty arrays, a helper that throws IllegalArgumentException with a given message,
 * and two binary searches, for long and int values, over the first size elements of an ascending
 * array.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   public static final int[] EMPTY_INTS = new int[0];
   public static final long[] EMPTY_LONGS = new long[0];


   public static final void throwIllegalArgument(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      throw new IllegalArgumentException(message);
   }


   // Returns the index of the value, or ~insertionPoint when absent
   public static final int binarySearch(long[] array, int size, long value) {
      Intrinsics.checkNotNullParameter(array, "array");
      // Only indices 0 to size - 1 are searched; a size of 0 or less skips the loop and returns ~0
      // = -1 at once.
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         // The unsigned shift halves low + high correctly even if the sum overflows int.
         int mid = low + high >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }

      // Example: searching 5 in {1, 3, 7} ends with low = 2 and returns ~2 = -3; ~result gives the
      // insertion point back.
      return ~low;
   }


   // Returns the index of the value, or ~insertionPoint when absent
   public static final int binarySearch(int size, int value, int[] array) {
      Intrinsics.checkNotNullParameter(array, "array");
      int high = size - 1;
      int low = 0;

      while(low <= high) {
         int mid = low + high >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            low = mid + 1;
            continue;
         }
         if (midValue <= value) {
            return mid;
         }
         high = mid - 1;
      }

      return ~low;
   }
}
