// Stand-in: the suspend block of kotlin.collections.SlidingWindowKt.windowedIterator, here for chunked(2).
package collections;

import java.util.Iterator;

public final class WindowedIteratorBlock {
    public final Iterator iterator;

    public WindowedIteratorBlock(Iterator iterator, Object continuation) {
        this.iterator = iterator;
    }
}
