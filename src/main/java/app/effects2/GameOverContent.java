/*
 * Stores one GameOverPanel call as final fields and replays it on each invoke, so every replay
 * gets the same play time, tallies and restart handler. Only the composer comes from the caller,
 * and the stored flag word is rebuilt before each call.
 */
package app.effects2;

import app.notify.ui.GameEffects;

/**
 * The restart block of GameEffects.GameOverPanel: draws the panel again with the same play time,
 * tallies and retry handler, the flags ORed with 1.
 */
public final class GameOverContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long playTime;
    public final int monkeys;
    public final int thors;
    public final int items;
    public final int jackpots;
    public final int traps;
    public final int bombs;
    public final kotlin.jvm.functions.Function0 onRestart;
    /**
     * Never passed as is: invoke sets bit 0 first, so a stored 4 goes to updateChangedFlags as 5.
     */
    public final int changedFlags;

    public GameOverContent(long playTime, int monkeys, int thors, int items, int jackpots, int traps, int bombs, kotlin.jvm.functions.Function0 onRestart, int changedFlags) {
        this.playTime = playTime;
        this.monkeys = monkeys;
        this.thors = thors;
        this.items = items;
        this.jackpots = jackpots;
        this.traps = traps;
        this.bombs = bombs;
        this.onRestart = onRestart;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null second argument throws NullPointerException here, before GameOverPanel is called.
        changed.getClass();
        // A first argument that is not a runtime.Composer throws ClassCastException at this cast.
        GameEffects.GameOverPanel(this.playTime, this.monkeys, this.thors, this.items, this.jackpots, this.traps, this.bombs, this.onRestart, (runtime.Composer) composer, runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
