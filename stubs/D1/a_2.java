// Stand-in: the R8-merged kotlin.collections iterator (AbstractList.IteratorImpl); kind 1 walks the list in order.
package D1;

import java.util.Iterator;
import java.util.List;

public class a_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public a_2(int kind, List list) {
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
