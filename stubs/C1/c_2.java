// Stand-in: kotlin.jvm.functions.Function1 with its shortened name j(p) for invoke(p).
package C1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, p1.c_2 {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
