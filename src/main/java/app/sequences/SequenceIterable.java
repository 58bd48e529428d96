/*
 * Adapts a Kotlin Sequence to a Java Iterable for use in for-each loops, and each iterator() call
 * asks the sequence for a fresh iterator.
 */
package app.sequences;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public final kotlin.sequences.Sequence source;

    public SequenceIterable(kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        kotlin.sequences.Sequence source = this.source;
        return source.iterator();
    }
}
