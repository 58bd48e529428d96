package app.sequences;

import java.util.Iterator;

/**
 * kind selects the iterator, and what source and transform must be depends on it.
 */
public final class TransformingSequence implements Sequence {
    public final int kind;
    public final Object source;
    public final kotlin.Function transform;

    /**
     * For kind 0, source must be a TransformingSequence whose source is a Sequence.
     */
    public TransformingSequence(int kind, kotlin.jvm.functions.Function1 transform, Object source) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    /**
     * Always builds a mapping sequence, kind 2. transform must be a kotlin.Function.
     */
    public TransformingSequence(Sequence source, kotlin.jvm.functions.Function1 transform) {
        this.kind = 2;
        this.source = source;
        this.transform = (kotlin.Function) transform;
    }

    // kind 0 filters, kind 1 generates from a seed, any other kind maps each element
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new GeneratingIterator(this);
            default:
                return new MappingIterator(this);
        }
    }
}
