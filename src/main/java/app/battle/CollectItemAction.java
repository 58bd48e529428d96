/*
 * Handles a tap on a bonus item whose id arrives as a Long. It finds the first uncollected item
 * with that id and works out its effect from the item type's ordinal (0 to 3). It then removes the
 * item, adds a pop label and writes the new GameState before playing sound and haptics. After that
 * it adds the bonus to the score, saves it, publishes a ScoreEvent, raises updateCountFlow and
 * finally adds the combo bonus. Game over, an unknown id or an already collected item leave the
 * state unchanged and give no feedback.
 */
package app.battle;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.view.View;

import app.game.BonusItem;
import app.game.GameState;
import app.game.ItemCollectResult;
import app.game.ItemPopEffect;
import app.game.ItemType;
import app.notify.ui.NotificationUi;
import app.settings.Settings;
import app.sound.SoundPlayer;
import app.storage.GameStateStore;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;
import game.scoring.Tier;

import java.util.ArrayList;

public final class CollectItemAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SoundPlayer soundManager;
    public final Context context;
    public final View view;
    public final GameStateStore scoreStore;
    public final MutableState stateFlow;
    public final MutableState settingsFlow;
    public final MutableState scoreFlow;
    public final MutableState comboFlow;
    public final MutableState lastEventFlow;
    public final MutableState updateCountFlow;

    public CollectItemAction(SoundPlayer soundPlayer, Context context, View view, GameStateStore scoreStore, MutableState stateFlow, MutableState settingsFlow, MutableState scoreFlow, MutableState comboFlow, MutableState lastEventFlow, MutableState updateCountFlow) {
        this.soundManager = soundPlayer;
        this.context = context;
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
    public final Object invoke(Object obj) {
        kotlin.Pair pair;
        // The argument must be a boxed Long: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        long itemId = (Long) obj;
        MutableState stateFlow = this.stateFlow;
        GameState state = (GameState) stateFlow.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        if (state.isGameOver) {
            pair = new kotlin.Pair(state, null);
        } else {
            Iterable items = state.items;
            // First item with this id that has not been collected yet.
            BonusItem item = null;
            // The search stops at the first match that is still uncollected, so a collected item
            // with the same id is passed over.
            for (Object element : items) {
                BonusItem candidate = (BonusItem) element;
                if (candidate.id == itemId && !candidate.isCollected) {
                    item = candidate;
                    break;
                }
            }
            if (item == null) {
                pair = new kotlin.Pair(state, null);
            } else {
                ItemType type = item.type;
                // These locals start from the current state, and each branch changes only the ones
                // its item type affects before they go into the copy.
                int maxHp = state.maxHp;
                long feverRemainingMs = state.feverRemainingMs;
                int hp = state.hp;
                int jackpotWins = state.jackpotWins;
                int hpGain;
                long bonusScore;
                int comboBonus;
                boolean isJackpot;
                boolean feverTriggered;
                // Every branch sets all five outcome values, and any ordinal above 3 throws
                // NoWhenBranchMatchedException.
                switch (type.ordinal()) {
                    case 0:
                        // Heals one point only below the maximum: hp 2 of 3 becomes 3 with hpGain
                        // 1, while at 3 of 3 hpGain stays 0, which later selects the MAX HP label.
                        hpGain = hp < maxHp ? 1 : 0;
                        hp = Math.min(maxHp, hp + hpGain);
                        bonusScore = 100L;
                        comboBonus = 0;
                        isJackpot = false;
                        feverTriggered = false;
                        break;
                    case 1:
                        // Worth 500 points and one combo step, with no effect on hp or fever.
                        bonusScore = 500L;
                        hpGain = 0;
                        comboBonus = 1;
                        isJackpot = false;
                        feverTriggered = false;
                        break;
                    case 2:
                        // Fever starts only when none is running: 0 ms left becomes 10000 and
                        // counts as a trigger. A running fever gains 5000 capped at 15000, so
                        // 12000 ms left becomes 15000 rather than 17000.
                        feverTriggered = feverRemainingMs <= 0L;
                        if (feverTriggered) {
                            feverRemainingMs = 10000L;
                        } else {
                            feverRemainingMs = Math.min(15000L, feverRemainingMs + 5000L);
                        }
                        bonusScore = 300L;
                        comboBonus = 10;
                        hpGain = 0;
                        isJackpot = false;
                        break;
                    case 3:
                        // Heals like case 0, counts a jackpot win and gives 7777 points and 10
                        // combo steps.
                        hpGain = hp < maxHp ? 1 : 0;
                        hp = Math.min(maxHp, hp + hpGain);
                        jackpotWins++;
                        isJackpot = true;
                        bonusScore = 7777L;
                        comboBonus = 10;
                        feverTriggered = false;
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                String label;
                // The label follows the computed outcome, not just the type, so the same item can
                // show either of two texts in cases 0 and 2.
                switch (type.ordinal()) {
                    case 0:
                        label = hpGain > 0 ? "+1 HP ❤\uFE0F" : "MAX HP ❤\uFE0F";
                        break;
                    case 1:
                        label = "+500 ⭐";
                        break;
                    case 2:
                        label = feverTriggered ? "🔥 FEVER TIME! 🔥" : "+5s FEVER! 🔥";
                        break;
                    case 3:
                        label = "🎰 777 JACKPOT! 🎰";
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The pop effect reuses the item's id and position, so it appears where the item
                // was tapped.
                ItemPopEffect itemPopEffect = new ItemPopEffect(item.id, item.xRatio, item.yRatio, item.type, label, 0.0f);
                ArrayList remainingItems = new ArrayList<>();
                // Drops every item with this id, including any already collected copy that the
                // search passed over.
                for (Object element : items) {
                    if (((BonusItem) element).id == itemId) {
                        continue;
                    }
                    remainingItems.add(element);
                }
                // The new state takes the updated hp and fever time, the remaining items, the
                // appended pop effect, itemsCollected plus one and the new jackpot count.
                GameState copy = GameState.copy(state, hp, false, null, 0L, null, 0L, null, feverRemainingMs, remainingItems, kotlin.collections.CollectionsKt.plus(state.popEffects, itemPopEffect), null, null, null, null, null, null, null, 0, 0, state.itemsCollected + 1, jackpotWins, 0, 0, null, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -3147522, 1);
                ItemCollectResult itemCollectResult = new ItemCollectResult(item, hpGain, bonusScore, comboBonus, isJackpot, feverTriggered);
                pair = new kotlin.Pair(copy, itemCollectResult);
            }
        }
        GameState gameState = (GameState) pair.getFirst();
        ItemCollectResult collected = (ItemCollectResult) pair.getSecond();
        stateFlow.setValue(gameState);
        if (collected != null) {
            // Only one sound plays: jackpot comes before fever trigger, and both come before the
            // plain collect sound.
            if (collected.isJackpot) {
                this.soundManager.playSound(this.soundManager.errorId, 1.0f, 7, 1.0f);
            } else if (collected.isFeverTriggered) {
                this.soundManager.playSound(this.soundManager.hapticId, 1.0f, 6, 1.0f);
            } else {
                this.soundManager.playSound(this.soundManager.deleteId, 0.85f, 3, 1.0f);
            }
            if (((Settings) this.settingsFlow.getValue()).hapticsEnabled) {
                // The haptic pattern is chosen by NotificationUi from the item type instead of a
                // fixed constant.
                NotificationUi.performHaptic(this.context, this.view, collected.item.type);
            }
            long bonusScore = collected.bonusScore;
            MutableState comboFlow = this.comboFlow;
            // Each of the four types sets a positive bonusScore, so this runs for every collected
            // item.
            if (bonusScore > 0L) {
                MutableState scoreFlow = this.scoreFlow;
                long total = ((ScoreState) scoreFlow.getValue()).total + bonusScore;
                long today = ((ScoreState) scoreFlow.getValue()).today + bonusScore;
                scoreFlow.setValue(ScoreState.copy((ScoreState) scoreFlow.getValue(), total, today, 0, 0, 0L, 0, 0L, 0, 0, null, null, null, 0, 0, null, null, null, 0, false, 0, 1048572));
                ScoreState calculated = (ScoreState) scoreFlow.getValue();
                this.scoreStore.save(calculated);
                int combo = ((Number) comboFlow.getValue()).intValue();
                Tier tier = ((ScoreState) scoreFlow.getValue()).tier;
                this.lastEventFlow.setValue(new ScoreEvent((int) bonusScore, combo, tier, 504));
                MutableState updateCountFlow = this.updateCountFlow;
                updateCountFlow.setValue(((Number) updateCountFlow.getValue()).intValue() + 1);
            }
            // The combo grows after the ScoreEvent is published, so the event reports the combo
            // from before this item's bonus.
            int comboBonus = collected.comboBonus;
            if (comboBonus > 0) {
                comboFlow.setValue(((Number) comboFlow.getValue()).intValue() + comboBonus);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
