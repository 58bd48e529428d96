package app.battle;

import C1.Function0;

import C1.Function1;

import F.MutableValue;

import app.game.BonusItem;

import p1.Unit;

/**
 * Ids 0 and 1 clear target first and then set state to TRUE. Any other id treats target as a
 * Function1 and state as a BonusItem, and passes the item's id to target.
 */
public final class StateSetter implements Function0 {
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
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                ((MutableValue) this.state).setValue(Boolean.TRUE);
                break;
            case 1:
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                ((MutableValue) this.state).setValue(Boolean.TRUE);
                break;
            default:
                Long bonusId = ((BonusItem) this.state).id;
                ((Function1) this.target).invoke(bonusId);
                break;

        }
        return Unit.INSTANCE;
    }
}
