// Stand-in: R8-merged Compose runtime facades: R updateChangedFlags, O Updater.set, d LaunchedEffect(key1, block).
package F;

import java.util.Objects;

import runtime.LaunchedEffect;

public final class d_2 {
    private d_2() {
    }

    public static int R(int flags) {
        return runtime.ComposerUtil.updateChangedFlags(flags);
    }

    public static void O(p0.h_2 setter, runtime.Composer composer, Object value) {
        composer.updateNode(setter, value);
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
