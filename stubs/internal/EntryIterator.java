// Stand-in: the R8-merged kotlin.collections iterator (AbstractList.IteratorImpl); kind 1 walks the list in order.
package internal;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public EntryIterator(int kind, List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
