// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its readable name.
package N;

public class ComposableLambdaImpl extends b_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
