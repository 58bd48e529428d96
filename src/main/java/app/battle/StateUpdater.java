/*
 * Every change takes the same path: read the current Settings from the MutableState, build a copy
 * with the one slot for this id replaced, and give the store, sound player, state and new Settings
 * to NotificationUi.applySettings. The other slots of each copy call get null, 0, false or 0.0f.
 * Only the KeyType case does more, playing the selected sound afterwards.
 */
package app.battle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import app.notify.ui.NotificationUi;

import app.sound.SoundPlayer;

import app.storage.GameStateStore;

import game.scoring.EffectIntensity;

import app.settings.GridSize;

import app.settings.Settings;

import keys.KeyType;

import kotlin.Unit;

/**
 * Settings callback. The id picks the single Settings field the argument replaces and fixes its
 * type: 0 Float, 1 and 5 Integer, 2 EffectIntensity, 3 KeyType, 4 GridSize, 6 and above Boolean. Any
 * other type throws ClassCastException, and a null Float, Integer or Boolean throws on unboxing.
 */
public final class StateUpdater implements Function1<Object, Object> {

    /**
     * Selects the case in invoke; the three-argument constructor always sets it to 3.
     */
    public final int id;

    public final SoundPlayer soundManager;

    /**
     * Read on every invoke, so each change starts from the latest Settings rather than from a
     * value captured at construction.
     */
    public final MutableState state;

    public final GameStateStore settingsStore;

    /**
     * Argument order differs from the three-argument constructor: here the store comes before the
     * sound player.
     */
    public StateUpdater(MutableState holder, GameStateStore store, SoundPlayer sound, int id) {
        this.id = id;
        this.state = holder;
        this.settingsStore = store;
        this.soundManager = sound;

    }

    /**
     * Fixes the id at 3, the KeyType case.
     */
    public StateUpdater(MutableState holder, SoundPlayer sound, GameStateStore store) {
        this.id = 3;
        this.soundManager = sound;
        this.state = holder;
        this.settingsStore = store;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                // The float goes in the ninth value slot after the Settings.
                NotificationUi.applySettings(
                        this.settingsStore,
                        this.soundManager,
                        this.state,
                        Settings.copy(
                                (Settings) this.state.getValue(),
                                null, 0, null,
                                false, false, false, false, null,
                                ((Float) value).floatValue(),
                                0, null, 1791));
                break;

            case 1:
                NotificationUi.applySettings(
                        this.settingsStore,
                        this.soundManager,
                        this.state,
                        Settings.copy(
                                (Settings) this.state.getValue(),
                                null, 0, null, false, false, false, false, null, 0.0f,
                                ((Integer) value).intValue(),
                                null, 1535));
                break;

            case 2:
                EffectIntensity level = (EffectIntensity) value;
                // The cast lets null through, so this check is what rejects a null level, naming
                // the parameter "level".
                Intrinsics.checkNotNullParameter(level, "level");
                NotificationUi.applySettings(
                        this.settingsStore,
                        this.soundManager,
                        this.state,
                        Settings.copy(
                                (Settings) this.state.getValue(),
                                null, 0, null, false, false, false, false, null,
                                0.0f, 0, level, 1023));
                break;


            case 3:
                KeyType type = (KeyType) value;
                Intrinsics.checkNotNullParameter(type, "type");
                Settings withType = Settings.copy(
                        (Settings) this.state.getValue(),
                        type, 0, null, false, false, false,
                        false, null, 0.0f, 0, null, 2046);
                NotificationUi.applySettings(
                        this.settingsStore,
                        this.soundManager,
                        this.state,
                        withType);
                // This is the only case that plays a sound, and it does so after applySettings has
                // received the new Settings.
                this.soundManager.playSelected(1.0f);
                break;


            case 4:
                GridSize layout = (GridSize) value;
                Intrinsics.checkNotNullParameter(layout, "layout");
                Settings withGridSize = Settings.copy(
                        (Settings) this.state.getValue(),
                        null, 0, layout, false, false, false, false, null,
                        0.0f, 0, null, 2043);
                NotificationUi.applySettings(
                        this.settingsStore,
                        this.soundManager,
                        this.state,
                        withGridSize);
                break;


            case 5:
                // The integer goes in the second value slot, not the tenth slot that id 1 uses.
                NotificationUi.applySettings(this.settingsStore, this.soundManager, this.state, Settings.copy((Settings) this.state.getValue(), null, ((Integer) value).intValue(), null, false, false, false, false, null, 0.0f, 0, null, 2045));
                break;
            case 6:
                // Ids 6, 7, 8 and the default each set a different one of the four boolean slots,
                // in that order; any id of 9 or more sets the fourth.
                NotificationUi.applySettings(this.settingsStore, this.soundManager, this.state, Settings.copy((Settings) this.state.getValue(), null, 0, null, ((Boolean) value).booleanValue(), false, false, false, null, 0.0f, 0, null, 2039));
                break;
            case 7:
                NotificationUi.applySettings(this.settingsStore, this.soundManager, this.state, Settings.copy((Settings) this.state.getValue(), null, 0, null, false, ((Boolean) value).booleanValue(), false, false, null, 0.0f, 0, null, 2031));
                break;
            case 8:
                NotificationUi.applySettings(this.settingsStore, this.soundManager, this.state, Settings.copy((Settings) this.state.getValue(), null, 0, null, false, false, ((Boolean) value).booleanValue(), false, null, 0.0f, 0, null, 2015));
                break;
            default:
                NotificationUi.applySettings(this.settingsStore, this.soundManager, this.state, Settings.copy((Settings) this.state.getValue(), null, 0, null, false, false, false, ((Boolean) value).booleanValue(), null, 0.0f, 0, null, 1983));
                break;
        }
        return Unit.INSTANCE;
    }
}
