// Stand-in: the iterator of kotlin.text.DelimitedRangesSequence; hands on to the sequence's own iterator.
package L1;

import java.util.Iterator;

public final class a_2 implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterator iterator;

    public a_2(b_2 sequence) {
        this.iterator = sequence.iterator();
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
