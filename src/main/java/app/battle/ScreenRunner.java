/*
 * Holds the arguments of one composable call so it can be run again on recomposition. invoke
 * unboxes the int argument but ignores it, ORs 1 into the stored flags and passes that through
 * ComposerUtil.updateChangedFlags before calling the target. The stored fields are passed on
 * unchanged.
 */
package app.battle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import runtime.Composer;

import app.effects2.StreakScreensKt;

import app.notify.ui.NotificationUi;

import app.sound.SoundPlayer;

import app.storage.GameStateStore;

import game.scoring.Challenge;

import game.scoring.ScoreState;

import kotlin.Unit;

/**
 * Re-runs a composable with stored arguments: id 0 calls MainScreen, and any
 * other id calls showRecordSheet. The four Object fields are cast according to the id, so
 * their meaning depends on it.
 */
public final class ScreenRunner implements Function2<Object, Object, Object> {
    public final int id;
    /**
     * Named for the MainScreen case; for any other id it carries the ScoreState.
     */
    public final Object soundManager;
    public final Object settingsStore;
    /**
     * For ids other than 0, this field and scoreStore hold the two Function0 callbacks for
     * showRecordSheet, in that order.
     */
    public final Object counterStore;
    public final Object scoreStore;
    /**
     * Kept from the original call and re-derived on each invoke, so it is never modified in place.
     */
    public final int flags;

    public ScreenRunner(Object soundManager, Object settingsStore, Object counterStore, Object scoreStore, int flags, int id) {
        this.id = id;
        this.soundManager = soundManager;
        this.settingsStore = settingsStore;
        this.counterStore = counterStore;
        this.scoreStore = scoreStore;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = runtime.ComposerUtil.updateChangedFlags(this.flags | 1);
                NotificationUi.MainScreen((SoundPlayer) this.soundManager, (GameStateStore) this.settingsStore, (GameStateStore) this.counterStore, (GameStateStore) this.scoreStore, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = runtime.ComposerUtil.updateChangedFlags(this.flags | 1);
                StreakScreensKt.showRecordSheet((ScoreState) this.soundManager, (Challenge) this.settingsStore, (Function0) this.counterStore, (Function0) this.scoreStore, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
