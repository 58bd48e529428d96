// Stand-in: Modifier.weight(1f) on the Companion under the renamed dialect's name.
package layouts;

public final class Weights {
    private Weights() {
    }

    public static R.l_2 weightOne() {
        return r.O_2.a();
    }
}
