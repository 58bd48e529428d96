// Stand-in: kotlin.Pair under the name the decompiled code calls, read by its fields.
package core;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
