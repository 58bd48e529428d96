// Stand-in: kotlin.jvm.functions.Function0 (the default factory of a ModifierLocal) with getDefault() for invoke().
package functions;

public interface TypeReference extends kotlin.jvm.functions.Function0<Object> {
    Object getDefault();

    @Override
    default Object invoke() {
        return getDefault();
    }
}
