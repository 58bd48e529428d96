// Stand-in: an R8-merged Compose runtime facade: d LaunchedEffect(key1, block).
package F;

import java.util.Objects;

import runtime.LaunchedEffect;

public final class d_2 {
    private d_2() {
    }

    /** One slot: a new key cancels the old job and launches the block after the pass; an equal key keeps it. */
    public static void d(C1.e_2 block, runtime.Composer composer, Object key1) {
        Object stored = composer.rememberedValue();
        if (stored instanceof LaunchedEffect && Objects.equals(((LaunchedEffect) stored).key, key1)) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffect(key1, block));
    }
}
