// Stand-in: androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block), its arguments in the decompiled order.
package runtime;

import java.util.Objects;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** One slot: a new key cancels the old job and launches the block after the pass; an equal key keeps it. */
    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key1) {
        Object stored = composer.rememberedValue();
        if (stored instanceof LaunchedEffectImpl && Objects.equals(((LaunchedEffectImpl) stored).key, key1)) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(key1, block));
    }
}
