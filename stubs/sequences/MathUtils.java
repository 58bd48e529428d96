// Stand-in: kotlin.sequences.SequencesKt.iterator(block) for the windowedIterator block: windows of 2, the last may hold 1.
package sequences;

import java.util.Iterator;

import kotlin.collections.SlidingWindowKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static Iterator iterator(collections.WindowedIteratorBlock block) {
        return SlidingWindowKt.windowedIterator(block.iterator, 2, 2, true, false);
    }
}
