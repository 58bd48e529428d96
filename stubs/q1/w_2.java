// Stand-in: kotlin.collections.MapsKt (getValue, mapCapacity, toMap of pairs) under its shortened names.
package q1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    public static Object a0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map c0(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
