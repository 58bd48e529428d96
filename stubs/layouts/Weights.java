// Stand-in: Modifier.weight(1f) on the Companion.
package layouts;

public final class Weights {
    private Weights() {
    }

    public static ui.Modifier weightOne() {
        return ui.ModifierCompanion.INSTANCE.then(new ui.Modifier.Element("weight", 1f));
    }
}
