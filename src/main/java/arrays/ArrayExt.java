/*
 * Holds shared empty arrays and two binary searches over the first toIndex elements of ascending
 * int and long arrays. Each search returns the index of a match or, when there is none, the
 * bitwise complement of the insertion point.
 */
package arrays;

public abstract class ArrayExt {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int binarySearchInts(int[] array, int toIndex, int key) {
        int lo = 0;
        int hi = toIndex - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else {
                if (midVal <= key) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        // ~lo is negative for every lo ≥ 0, so a miss is told from a hit by its sign. For example,
        // searching 5 in [1, 3, 7] with toIndex 3 ends with lo 2 and returns -3.
        return ~lo;
    }

    public static final int binarySearchLongs(long[] array, int toIndex, long key) {
        int lo = 0;
        int hi = toIndex - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                lo = mid + 1;
            } else {
                if (midVal <= key) {
                    return mid;
                }
                hi = mid - 1;
            }
        }
        return ~lo;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
