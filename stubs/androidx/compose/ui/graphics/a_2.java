// Stand-in: Modifier.graphicsLayer { } under the name the decompiled code calls; keeps the block.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static ui.Modifier a(ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new ui.Modifier.Handler("graphicsLayer", block));
    }
}
