// Stand-in: rememberComposableLambda under a readable name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static N.b_2 create(int key, Object block, runtime.Composer composer) {
        return N.g_2.b(key, block, composer);
    }
}
