// Stand-in: the ActivityResultRegistry's random request-code generator lambda under its R8 name (e = its instance).
package e;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public static final d_2 e = new d_2();

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
