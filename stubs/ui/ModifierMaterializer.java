// Stand-in: materializeModifier(composer, modifier): the chain as is.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
