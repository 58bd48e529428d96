// Stand-in: kotlin.collections.EmptyIterator under the name the decompiled code calls; INSTANCE is the real one.
package collections;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EmptyIterator {
    public static final Iterator INSTANCE = CollectionsKt.emptyList().iterator();

    private EmptyIterator() {
    }
}
