// Stand-in: kotlin.jvm.internal.CollectionToArray (iterates the collection; never calls its toArray).
package internal;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
