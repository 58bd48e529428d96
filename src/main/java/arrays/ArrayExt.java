package arrays;

public abstract class ArrayExt {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Searches the first toIndex elements, which must be sorted ascending. It returns the match
     * index, or otherwise ~insertionPoint. For example, searching 5 in {1, 3, 7} returns ~2 = -3.
     */
    public static final int binarySearchInts(int[] array, int toIndex, int key) {
        int i = 0;
        int i2 = toIndex - 1;
        while (i <= i2) {
            // The unsigned shift keeps the midpoint correct even if i + i2 overflows int.
            int i3 = (i + i2) >>> 1;
            int i4 = array[i3];
            if (i4 < key) {
                i = i3 + 1;
            } else {
                if (i4 <= key) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        return ~i;
    }

    public static final int binarySearchLongs(long[] array, int toIndex, long key) {
        int i = 0;
        int i2 = toIndex - 1;
        while (i <= i2) {
            int i3 = (i + i2) >>> 1;
            long j = array[i3];
            if (j < key) {
                i = i3 + 1;
            } else {
                if (j <= key) {
                    return i3;
                }
                i2 = i3 - 1;
            }
        }
        return ~i;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
