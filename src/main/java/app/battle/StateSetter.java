/*
 * Zero-argument callback chosen by id. Ids 0 and 1 both set the target state to FALSE and then the
 * second state to TRUE, in that order; any other id passes the BonusItem's id to a Function1
 * target. The types of target and state depend on the id.
 */
package app.battle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import app.game.BonusItem;

import kotlin.Unit;

public final class StateSetter implements Function0<Object> {
    public final int id;
    public final Object target;

    public final Object state;

    public StateSetter(Object target, int id, Object state) {
        this.id = id;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.state).setValue(Boolean.TRUE);
                break;
            case 1:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.state).setValue(Boolean.TRUE);
                break;
            default:
                // The id is a boxed Long and is passed to the callback as is, without unboxing.
                Long bonusId = ((BonusItem) this.state).id;
                ((Function1) this.target).invoke(bonusId);
                break;

        }
        return Unit.INSTANCE;
    }
}
