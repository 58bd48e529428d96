// Stand-in: kotlin.jvm.functions.Function2 with its shortened name h(p1, p2) for invoke(p1, p2).
package C1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
