/*
 * Stores hp, maxHp, colour and modifier for one hpLabel call and replays that call on each invoke.
 * The composer is the only value taken from the caller, so every replay draws the same label.
 */
package app.effects2;

import app.panels.MainScreenPanels;

/**
 * Replays MainScreenPanels.hpLabel with the captured size, colour and modifier, forcing bit
 * 0 of the changed flags.
 */
public final class IndicatorPanelRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int hp;
    public final int maxHp;
    public final long color;
    public final ui.Modifier modifier;
    public final int changedFlags;

    public IndicatorPanelRestarter(int hp, int maxHp, long color, ui.Modifier modifier, int changedFlags) {
        this.hp = hp;
        this.maxHp = maxHp;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument of another type throws ClassCastException here.
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // With a stored changedFlags of 0 this computes updateChangedFlags(1).
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        MainScreenPanels.hpLabel(this.hp, this.maxHp, this.color, this.modifier, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
