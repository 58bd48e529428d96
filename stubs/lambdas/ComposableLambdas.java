// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a readable name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** One slot: the instance stored there, its block replaced, or a new one. */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) stored).update(block);
            return (ComposableLambdaImpl) stored;
        }
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
