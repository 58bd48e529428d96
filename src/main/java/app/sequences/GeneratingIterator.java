package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a generating sequence: the first value comes from the seed function, each later
 * one from the transform applied to the previous value; the first null ends it.
 */
public final class GeneratingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final TransformingSequence source;
    public Object nextItem;
    // -2: first value not computed yet, -1: next value not computed, 0: done, 1: nextItem ready
    public int state = -2;

    public GeneratingIterator(TransformingSequence source) {
        this.source = source;
    }

    private void calcNext() {
        nextItem = state == -2 ? ((kotlin.jvm.functions.Function0) source.source).invoke() : ((kotlin.jvm.functions.Function1) source.transform).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        state = -1;
        return result;
    }
}
