// Stand-in: kotlin.Triple under the shortened name, with first/second/third as fields d/e/f.
package p1;

public final class k_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
