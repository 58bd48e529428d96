/*
 * Keeps the three drawBossHp arguments and a flag word in final fields, and replays the call on
 * each invoke with only the composer taken from the caller.
 */
package app.effects2;

import ui.EffectOverlays;

/**
 * Calls drawBossHp again with the stored index, count and modifier.
 */
public final class IndexLabelRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int index;
    public final int count;
    public final ui.Modifier modifier;
    /**
     * Invoke sets bit 0 before use, so 2 goes in as 3 and 3 stays 3.
     */
    public final int changedFlags;

    public IndexLabelRestarter(int index, int count, ui.Modifier modifier, int changedFlags) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws on a null second argument.
        changed.getClass();
        // A first argument that is not a runtime.Composer throws ClassCastException.
        EffectOverlays.drawBossHp(this.index, this.count, this.modifier, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
