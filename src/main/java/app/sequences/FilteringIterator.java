/*
 * Lazily yields the elements of a mapped sequence that a predicate rejects, and computes at most
 * one element ahead. It maps source.source through a MappingIterator, tests each result with
 * source.transform and keeps those for which the test is false, so with ValueMapper kind 1 it
 * drops nulls. hasNext and next call computeNext only when state is -1.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final TransformingSequence source;
    public final Iterator iterator;
    public Object pendingValue;
    // -1: next element not computed yet, 0: exhausted, 1: pendingValue holds the next element
    public int state;

    public FilteringIterator(TransformingSequence source) {
        this.source = source;
        // source.source must itself be a TransformingSequence, and its elements are always mapped,
        // whatever that sequence's kind.
        TransformingSequence inner = (TransformingSequence) source.source;
        this.iterator = new MappingIterator(inner);
        this.state = -1;
    }

    // Advances to the first element for which the predicate returns false
    public final void computeNext() {
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object item = it.next();
            if (!(Boolean) ((ValueMapper) this.source.transform).invoke(item)) {
                this.pendingValue = item;
                this.state = 1;
                return;
            }
        }
        // State 0 is final, because hasNext and next recompute only from -1.
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object value = this.pendingValue;
        this.pendingValue = null;
        // Returning to -1 makes the following call fetch a new element, and clearing pendingValue
        // stops the iterator from holding on to the item it returned.
        this.state = -1;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
