// Stand-in: the iterator of androidx.collection's ScatterSet: its full slots in slot order.
package app.sequences;

import app.collect.HashStorage;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StorageIterator implements Iterator<Object> {
    private final HashStorage storage;
    private int next = -1;
    private int current = -1;

    public StorageIterator(HashStorage storage) {
        this.storage = storage;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < storage.mask && !full(next));
    }

    private boolean full(int index) {
        return (storage.control[index >> 3] >>> ((index & 7) << 3) & 0xFFL) < 0x80L;
    }

    @Override
    public boolean hasNext() {
        return next < storage.mask;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return storage.slots[current];
    }

    @Override
    public void remove() {
        // Only the element next() last returned, and only once.
        if (current < 0) {
            throw new IllegalStateException();
        }
        storage.removeAt(current);
        current = -1;
    }
}
