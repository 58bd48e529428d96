package app.battle;

import C1.Function0;

import C1.Function2;

import F.Composer;

import app.effects2.StreakScreensKt;

import app.notify.ui.NotificationUi;

import app.sound.SoundPlayer;

import app.storage.GameStateStore;

import game.scoring.Challenge;

import game.scoring.ScoreState;

import p1.Unit;

/**
 * Re-runs a composable with stored arguments: id 0 calls MainScreen, and any
 * other id calls showChallengeDialog. The four Object fields are cast according to the id, so
 * their meaning depends on it.
 */
public final class ScreenRunner implements Function2 {
    public final int id;
    public final Object soundManager;
    public final Object settingsStore;
    public final Object counterStore;
    public final Object scoreStore;
    public final int flags;

    public ScreenRunner(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.id = i2;
        this.soundManager = obj;
        this.settingsStore = obj2;
        this.counterStore = obj3;
        this.scoreStore = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer c4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored flags before conversion; the flags passed to this
                // call are not used.
                int updateChangedFlags = F.d_2.R(this.flags | 1);
                NotificationUi.MainScreen((SoundPlayer) this.soundManager, (GameStateStore) this.settingsStore, (GameStateStore) this.counterStore, (GameStateStore) this.scoreStore, c4, updateChangedFlags);
                break;
            default:
                Composer c = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = F.d_2.R(this.flags | 1);
                StreakScreensKt.showChallengeDialog((ScoreState) this.soundManager, (Challenge) this.settingsStore, (Function0) this.counterStore, (Function0) this.scoreStore, c, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
