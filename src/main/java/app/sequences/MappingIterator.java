/*
 * Maps each element of the sequence in source.source through source.transform, with one call per
 * next. hasNext only asks the underlying iterator, so nothing is buffered or skipped.
 */
package app.sequences;

import java.util.Iterator;

public final class MappingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final TransformingSequence source;
    public final Iterator iterator;

    public MappingIterator(TransformingSequence source) {
        this.source = source;
        // source.source must be a Sequence, and transform must be a kotlin.Function.
        this.iterator = ((Sequence) source.source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs once per next call, and its result is not cached.
        return ((kotlin.jvm.functions.Function1) (kotlin.Function) this.source.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
