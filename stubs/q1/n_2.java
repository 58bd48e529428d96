// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under its shortened name.
package q1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int c0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
