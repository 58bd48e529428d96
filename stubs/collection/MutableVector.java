// Stand-in: androidx.compose.runtime.collection.MutableVector.
package collection;

import java.util.Arrays;
import java.util.Objects;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object value) {
        if (size == content.length) {
            // Grows to at least 16 slots or to double the size, where MutableVector grows to the
            // larger of the needed capacity and double the size.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
        return true;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public boolean contains(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], value)) {
                return true;
            }
        }
        return false;
    }

    public Object removeAt(int index) {
        Object value = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return value;
    }
}
