/*
 * Handles one tap attack on a boss: kind 0 hits the monkey, and any other kind hits Thor. Each
 * live hit reads the current GameState and builds a new one with one less hp, a floating hit label
 * and a raised entity id. That state is written to stateFlow before any sound or haptic feedback.
 * Only a defeating hit touches scoring: it adds a fixed bonus to total and today, saves the
 * ScoreState through scoreStore, publishes a ScoreEvent and raises updateCountFlow. A hit does
 * nothing if the boss is absent or already defeated, or if the game is over.
 */
package app.battle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import android.media.SoundPool;
import android.view.View;

import app.game.AxeCrackEffect;
import app.game.ComicHitEffect;
import app.game.CrackEffect;
import app.game.GameState;
import app.game.MonkeyHitResult;
import app.game.MonkeyPhase;
import app.game.MonkeyState;
import app.game.ThorHitResult;
import app.game.ThorPhase;
import app.game.ThorState;
import app.settings.Settings;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;
import game.scoring.Tier;

import java.util.List;

public final class BattleAttackAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Chooses the target on each invoke: 0 takes the monkey path, and every other value takes the
     * Thor path.
     */
    public final int kind;
    public final SoundPlayer soundManager;
    public final View view;
    public final GameStateStore scoreStore;
    /**
     * Every MutableState is read and written again on each invoke, so the action keeps no game
     * data of its own between taps.
     */
    public final MutableState stateFlow;
    public final MutableState settingsFlow;
    public final MutableState scoreFlow;
    public final MutableState comboFlow;
    public final MutableState lastEventFlow;
    public final MutableState updateCountFlow;

    public BattleAttackAction(SoundPlayer soundPlayer, View view, GameStateStore scoreStore, MutableState stateFlow, MutableState settingsFlow, MutableState scoreFlow, MutableState comboFlow, MutableState lastEventFlow, MutableState updateCountFlow, int kind) {
        this.kind = kind;
        this.soundManager = soundPlayer;
        this.view = view;
        this.scoreStore = scoreStore;
        this.stateFlow = stateFlow;
        this.settingsFlow = settingsFlow;
        this.scoreFlow = scoreFlow;
        this.comboFlow = comboFlow;
        this.lastEventFlow = lastEventFlow;
        this.updateCountFlow = updateCountFlow;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            MutableState stateFlow = this.stateFlow;
            GameState state = (GameState) stateFlow.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
            MonkeyState monkey = state.monkey;
            kotlin.Pair pair;
            // A hit counts only on a monkey that is present and not yet defeated, and only while
            // the game runs; otherwise the unchanged state and a null result go on.
            if (monkey != null && !monkey.isDefeated && !state.isGameOver) {
                // Clamps at zero, so a monkey already at 0 hp but not flagged defeated stays at 0
                // and is defeated by this hit.
                int hp = Math.max(0, monkey.hp - 1);
                boolean defeated = hp <= 0;
                MonkeyState hitMonkey = MonkeyState.copy(monkey, hp, defeated ? MonkeyPhase.DEFEATED : MonkeyPhase.READY, 0.0f, 0L, defeated, 245);
                List hitLabels = kotlin.collections.CollectionsKt.listOf(new String[]{"\ud83d\udca5 CRIT!", "\ud83d\udca2 \ud37d!", "-1 HP!",
                        "\ud83d\udca5 POW!", "\u2b50 \ucf85!"});
                // The label index mixes the entity id with the remaining hp: entityId 7 and hp 2
                // give floorMod(9, 5) = 4, the fifth label. floorMod keeps the index in 0..4 even
                // when the int cast of a large id is negative.
                long entityId = state.nextEntityId;
                String label;
                if (defeated) {
                    label = "🎉 K.O.!";
                } else {
                    // Pick a hit label from the entity id and remaining hp.
                    label = (String) hitLabels.get(Math.floorMod((int) entityId + hp, hitLabels.size()));
                }
                // The popup sits at the monkey's position, 0.05 higher in ratio units. It takes
                // the current nextEntityId as its id, the same value the copied state then
                // advances.
                ComicHitEffect hitEffect = new ComicHitEffect(state.nextEntityId, label, monkey.xRatio, monkey.yRatio - 0.05f, 0.0f);
                // The crack overlay stays while the monkey lives and is removed on the defeating
                // hit.
                CrackEffect crack = !defeated ? state.crack : null;
                int monkeysDefeated = defeated ? state.monkeysDefeated + 1 : state.monkeysDefeated;
                // The copy appends the popup to comicHits and puts in the hit monkey. On a defeat
                // it raises monkeysDefeated and resets timeToNextMonkeyMs to 16000 ms; otherwise
                // it keeps the old timer. nextEntityId grows by one, so the next popup gets a
                // fresh id.
                GameState copy = GameState.copy(state, 0, false, null, 0L, null, 0L, null, 0L, null, null, kotlin.collections.CollectionsKt.plus(state.comicHits, hitEffect), hitMonkey, null, crack, null, null, null, monkeysDefeated, 0, 0, 0, 0, 0, null, 0, 0L, 0L, defeated ? 16000L : state.timeToNextMonkeyMs, 0L, 0L, 0L, entityId + 1L, -268720129, 0);
                // Only the defeating hit earns points: 2000 for a monkey.
                long bonusScore = defeated ? 2000L : 0L;
                pair = new kotlin.Pair(copy, new MonkeyHitResult(hp, bonusScore, defeated));
            } else {
                pair = new kotlin.Pair(state, null);
            }
            GameState gameState = (GameState) pair.getFirst();
            MonkeyHitResult monkeyHitResult = (MonkeyHitResult) pair.getSecond();
            // Always written back; when no hit happened, the same state object is stored again.
            stateFlow.setValue(gameState);
            if (monkeyHitResult != null) {
                State settingsFlow = this.settingsFlow;
                SoundPlayer soundManager = this.soundManager;
                View view = this.view;
                if (monkeyHitResult.isDefeated) {
                    // A defeat plays the swipeId sound and, with haptics on, constant 0, which is
                    // HapticFeedbackConstants.LONG_PRESS.
                    soundManager.playSound(soundManager.swipeId, 1.0f, 5, 1.0f);
                    if (((Settings) settingsFlow.getValue()).hapticsEnabled) {
                        view.performHapticFeedback(0);
                    }
                    MutableState scoreFlow = this.scoreFlow;
                    long bonusScore = monkeyHitResult.bonusScore;
                    // Both counters grow by the bonus: total 10000 and today 1500 become 12000 and
                    // 3500 after a monkey K.O.
                    long total = ((ScoreState) scoreFlow.getValue()).total + bonusScore;
                    long today = ((ScoreState) scoreFlow.getValue()).today + bonusScore;
                    // The stored ScoreState is replaced first and then read back, so the saved
                    // object and the tier in the event match what observers now see.
                    scoreFlow.setValue(ScoreState.copy((ScoreState) scoreFlow.getValue(), total, today, 0, 0, 0L, 0, 0L, 0, 0, null, null, null, 0, 0, null, null, null, 0, false, 0, 1048572));
                    ScoreState calculated = (ScoreState) scoreFlow.getValue();
                    this.scoreStore.save(calculated);
                    int combo = ((Number) this.comboFlow.getValue()).intValue();
                    Tier tier = ((ScoreState) scoreFlow.getValue()).tier;
                    // The event carries the bonus as an int together with the current combo, which
                    // a boss hit leaves unchanged.
                    this.lastEventFlow.setValue(new ScoreEvent((int) bonusScore, combo, tier, 504));
                    MutableState updateCountFlow = this.updateCountFlow;
                    // A running counter that rises once per scoring event.
                    updateCountFlow.setValue(((Number) updateCountFlow.getValue()).intValue() + 1);
                } else {
                    // A plain hit plays backId at a lower volume and raised rate and, with haptics
                    // on, constant 3, which is KEYBOARD_TAP; the score does not change.
                    soundManager.playSound(soundManager.backId, 0.85f, 2, 1.1f);
                    if (((Settings) settingsFlow.getValue()).hapticsEnabled) {
                        view.performHapticFeedback(3);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        // The Thor path repeats the monkey logic with its own labels, a 22000 ms respawn timer and
        // a 3000-point bonus.
        MutableState stateFlow = this.stateFlow;
        GameState state = (GameState) stateFlow.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        ThorState thor = state.thor;
        kotlin.Pair pair;
        if (thor != null && !thor.isDefeated && !state.isGameOver) {
            int hp = Math.max(0, thor.hp - 1);
            boolean defeated = hp <= 0;
            ThorState hitThor = ThorState.copy(thor, hp, defeated ? ThorPhase.DEFEATED : ThorPhase.READY, 0.0f, 0L, defeated, 122);
            List hitLabels = kotlin.collections.CollectionsKt.listOf(new String[]{"\u26a1 \ucf70\uad11!", "\u26a1 CRACK!", "\ud83d\udca5 POW!",
                    "\u26a1 \ubc88\uac1c\ud0c0\uaca9!", "\u26a1 \ucf85!"});
            // The same index rule as the monkey labels: entityId 10 and hp 1 give floorMod(11, 5)
            // = 1, the second label.
            long entityId = state.nextEntityId;
            String label;
            if (defeated) {
                label = "🎉 THOR K.O.!";
            } else {
                // Pick a hit label from the entity id and remaining hp.
                label = (String) hitLabels.get(Math.floorMod((int) entityId + hp, hitLabels.size()));
            }
            ComicHitEffect hitEffect = new ComicHitEffect(state.nextEntityId, label, thor.xRatio, thor.yRatio - 0.05f, 0.0f);
            // The axe crack overlay is kept until Thor is defeated.
            AxeCrackEffect axeCrack = !defeated ? state.axeCrack : null;
            int thorsDefeated = defeated ? state.thorsDefeated + 1 : state.thorsDefeated;
            // Swaps in the hit Thor, raises thorsDefeated on a defeat and resets timeToNextThorMs
            // to 22000 ms then; nextEntityId advances by one as on the monkey path.
            GameState copy = GameState.copy(state, 0, false, null, 0L, null, 0L, null, 0L, null, null, kotlin.collections.CollectionsKt.plus(state.comicHits, hitEffect), null, null, null, hitThor, null, axeCrack, 0, thorsDefeated, 0, 0, 0, 0, null, 0, 0L, 0L, 0L, defeated ? 22000L : state.timeToNextThorMs, 0L, 0L, entityId + 1L, -537561089, 0);
            long bonusScore = defeated ? 3000L : 0L;
            pair = new kotlin.Pair(copy, new ThorHitResult(hp, bonusScore, defeated));
        } else {
            pair = new kotlin.Pair(state, null);
        }
        GameState gameState = (GameState) pair.getFirst();
        ThorHitResult thorHitResult = (ThorHitResult) pair.getSecond();
        stateFlow.setValue(gameState);
        if (thorHitResult != null) {
            State settingsFlow = this.settingsFlow;
            SoundPlayer soundManager = this.soundManager;
            View view = this.view;
            if (thorHitResult.isDefeated) {
                // A Thor K.O. plays clearId. When sound is enabled, clickId is non-zero and the
                // SoundPool exists, it also plays clickId directly through SoundPool.play at full
                // volume, no loop and rate 1.15.
                soundManager.playSound(soundManager.clearId, 1.0f, 6, 1.0f);
                if (soundManager.enabled) {
                    int clickId = soundManager.clickId;
                    if (clickId != 0) {
                        SoundPool soundPool = soundManager.soundPool;
                        if (soundPool != null) {
                            soundPool.play(clickId, 1.0f, 1.0f, 3, 0, 1.15f);
                        }
                    }
                }
                if (((Settings) settingsFlow.getValue()).hapticsEnabled) {
                    view.performHapticFeedback(0);
                }
                MutableState scoreFlow = this.scoreFlow;
                long bonusScore = thorHitResult.bonusScore;
                long total = ((ScoreState) scoreFlow.getValue()).total + bonusScore;
                long today = ((ScoreState) scoreFlow.getValue()).today + bonusScore;
                scoreFlow.setValue(ScoreState.copy((ScoreState) scoreFlow.getValue(), total, today, 0, 0, 0L, 0, 0L, 0, 0, null, null, null, 0, 0, null, null, null, 0, false, 0, 1048572));
                ScoreState calculated = (ScoreState) scoreFlow.getValue();
                this.scoreStore.save(calculated);
                int combo = ((Number) this.comboFlow.getValue()).intValue();
                Tier tier = ((ScoreState) scoreFlow.getValue()).tier;
                this.lastEventFlow.setValue(new ScoreEvent((int) bonusScore, combo, tier, 504));
                MutableState updateCountFlow = this.updateCountFlow;
                updateCountFlow.setValue(((Number) updateCountFlow.getValue()).intValue() + 1);
            } else {
                // A plain hit on Thor uses playSelected instead of a sound id, with the same tap
                // haptic as the monkey path.
                soundManager.playSelected(1.0f);
                if (((Settings) settingsFlow.getValue()).hapticsEnabled) {
                    view.performHapticFeedback(3);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
