package app.sequences;

import java.util.Iterator;

/**
 * Adapts source to Iterable so it can be used in for-each loops. Each call builds a new iterator.
 */
public final class SequenceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final L1.b_2 source;

    public SequenceIterable(L1.b_2 source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        L1.b_2 source = this.source;
        return new L1.a_2(source);
    }
}
