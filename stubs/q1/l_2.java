// Stand-in: kotlin.collections.CollectionsKt under its shortened member names.
package q1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
