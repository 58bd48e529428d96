/*
 * Shared sequence with no elements; its iterator is the Kotlin standard library's empty-sequence
 * iterator, so nothing is ever produced.
 */
package app.sequences;

import java.util.Iterator;

/**
 * The sequence with no elements.
 */
public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return kotlin.sequences.SequencesKt.emptySequence().iterator();
    }
}
