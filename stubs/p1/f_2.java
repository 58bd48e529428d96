// Stand-in: kotlin.Pair under the shortened name, with first/second as fields d/e.
package p1;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
