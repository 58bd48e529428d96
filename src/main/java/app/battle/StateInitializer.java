/*
 * No-argument callback that writes one fixed value into a MutableState chosen by id: TRUE for 0, a
 * new GameState for 3, and FALSE for 1, 2 and any other id. The state must be read as the type its
 * id writes, because a mismatch only surfaces where the value is cast.
 */
package app.battle;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.game.GameState;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

public final class StateInitializer implements Function0<Object> {
    public final int id;
    public final MutableState state;

    public StateInitializer(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                EmptySet emptySet = EmptySet.INSTANCE;
                EmptyList emptyList = EmptyList.INSTANCE;
                java.util.Map emptyMap = MapsKt.emptyMap();
                // Each invocation builds a new GameState with empty collections and zeroed
                // counters and replaces the old object, so anything holding the previous instance
                // keeps the old values.
                GameState newGame = new GameState(5, 5, false, null, 0L, null, 0L, (java.util.Map) emptyMap, 0L, (java.util.List) emptyList, (java.util.List) emptyList, (java.util.List) emptyList, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, (java.util.Set) emptySet, 0, 0L, 3000L, 10000L, 16000L, 4000L, 5500L, 1L);
                this.state.setValue(newGame);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
