// Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under the name the decompiled code calls.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return q1.m_2.Z(elements);
    }
}
