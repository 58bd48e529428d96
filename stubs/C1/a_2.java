// Stand-in: kotlin.jvm.functions.Function0 with its shortened name e() for invoke().
package C1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
