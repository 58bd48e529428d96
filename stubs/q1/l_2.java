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

    /* joinToString; mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at their defaults. */
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    public static List o0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List q0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List r0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static Collection s0(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static List u0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List w0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
