// Stand-in: androidx.collection's MutableScatterSet: an open-addressing hash set whose control bytes come in
// groups of eight (a fingerprint under 0x80 for a full slot, 0x80 empty, 0xFE deleted, 0xFF the end sentinel),
// the layout that HashSetView reads directly.
package app.collect;

import java.util.Arrays;
import java.util.Objects;

public final class HashStorage {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public int size;
    public Object[] slots;
    /** The capacity, one less than a power of two. */
    public int mask;
    public long[] control;
    private int used;
    private int growthLimit;

    public HashStorage() {
        init(7);
    }

    private void init(int capacity) {
        mask = capacity;
        slots = new Object[capacity];
        // The capacity's bytes, the sentinel, and a copy of the first seven bytes for groups read past the end.
        control = new long[(capacity + 15) / 8];
        Arrays.fill(control, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        growthLimit = capacity == 7 ? 6 : capacity - capacity / 8;
        size = 0;
        used = 0;
    }

    private static int hash(Object element) {
        int scrambled = (element == null ? 0 : element.hashCode()) * -862048943;
        return scrambled ^ scrambled << 16;
    }

    private long getByte(int index) {
        return control[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xFFL << shift) | value << shift;
        if (index < 7 && index < mask) {
            int clone = mask + 1 + index;
            int cloneShift = (clone & 7) << 3;
            control[clone >> 3] = control[clone >> 3] & ~(0xFFL << cloneShift) | value << cloneShift;
        }
    }

    /** The slot of element, or -1. */
    private int find(Object element) {
        int hash = hash(element);
        int fingerprint = hash & 0x7f;
        int probe = hash >>> 7 & mask;
        for (int step = 8; ; step += 8) {
            boolean sawEmpty = false;
            for (int k = 0; k < 8; k++) {
                long b = getByte(probe + k);
                int index = probe + k & mask;
                if (b == fingerprint && Objects.equals(slots[index], element)) {
                    return index;
                }
                sawEmpty |= b == EMPTY;
            }
            if (sawEmpty) {
                return -1;
            }
            probe = probe + step & mask;
        }
    }

    /** The slot that holds element, after taking a free slot for it (and counting it) when it is new. */
    public int findIndex(Object element) {
        int found = find(element);
        if (found >= 0) {
            return found;
        }
        if (used >= growthLimit) {
            Object[] oldSlots = slots;
            int oldCapacity = mask;
            boolean[] full = new boolean[oldCapacity];
            for (int i = 0; i < oldCapacity; i++) {
                full[i] = getByte(i) < EMPTY;
            }
            init(size + 1 > growthLimit ? oldCapacity * 2 + 1 : oldCapacity);
            for (int i = 0; i < oldCapacity; i++) {
                if (full[i]) {
                    int index = findIndex(oldSlots[i]);
                    slots[index] = oldSlots[i];
                }
            }
        }
        int hash = hash(element);
        int probe = hash >>> 7 & mask;
        for (int step = 8; ; step += 8) {
            for (int k = 0; k < 8; k++) {
                long b = getByte(probe + k);
                if (b == EMPTY || b == DELETED) {
                    int index = probe + k & mask;
                    if (b == EMPTY) {
                        used++;
                    }
                    size++;
                    setByte(index, hash & 0x7f);
                    return index;
                }
            }
            probe = probe + step & mask;
        }
    }

    public boolean add(Object element) {
        int before = size;
        int index = findIndex(element);
        slots[index] = element;
        return size != before;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void removeAt(int index) {
        size--;
        setByte(index, DELETED);
        slots[index] = null;
    }

    public void clear() {
        init(mask);
    }
}
