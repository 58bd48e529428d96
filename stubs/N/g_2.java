// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt; b is rememberComposableLambda.
package N;

public final class g_2 {
    private g_2() {
    }

    /** One slot: the instance stored there, its block replaced, or a new one. */
    public static b_2 b(int key, Object block, runtime.Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored instanceof b_2) {
            ((b_2) stored).update(block);
            return (b_2) stored;
        }
        b_2 lambda = new b_2(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
