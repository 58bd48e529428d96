/*
 * Builds and consumes TransformingSequence chains. mapNotNull and generateSequence build them,
 * firstOrNull reads one element through a filter, and toList drains any Sequence into a list.
 */
package app.sequences;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class SequencesKt extends SequencesBase {
    /**
     * source.source must be a TransformingSequence, because the filter casts it. Only one element
     * is pulled, and null also comes back when nothing passes the filter.
     */
    public static Object firstOrNull(TransformingSequence source) {
        FilteringIterator it = new FilteringIterator(source);
        if (it.hasNext()) {
            return it.next();
        }
        return null;
    }

    public static Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        // A null seed gives the empty sequence. Otherwise DeferredAction kind 0 supplies seed as the
        // seed.
        return seed == null ? EmptySequence.INSTANCE : new TransformingSequence(1, nextFunction, new DeferredAction(0, seed));
    }

    // Maps every element and drops the null results
    public static TransformingSequence mapNotNull(Sequence source, kotlin.jvm.functions.Function1 transform) {
        TransformingSequence seq = new TransformingSequence(source, transform);
        // A kind 0 filter keeps the elements for which this null test is false, so a transform
        // that turns 1 and 2 into "a" and null gives just "a".
        ValueMapper mapper = new ValueMapper(1);
        return new TransformingSequence(0, mapper, seq);
    }

    public static List toList(Sequence source) {
        Iterator iterator = source.iterator();
        // Empty and single-element results avoid creating an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
