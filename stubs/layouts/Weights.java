// Stand-in: Modifier.weight(1f) on the Companion under the renamed dialect's name.
package layouts;

public final class Weights {
    private Weights() {
    }

    public static ui.Modifier weightOne() {
        return r.O_2.a();
    }
}
