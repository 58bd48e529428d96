// Stand-in: the ActivityResultRegistry's random request-code generator lambda (INSTANCE its one instance).
package activityresult;

public final class RandomRequestCode implements kotlin.jvm.functions.Function0<Object> {
    public static final RandomRequestCode INSTANCE = new RandomRequestCode();

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
