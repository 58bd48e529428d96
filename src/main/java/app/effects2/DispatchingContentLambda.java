package app.effects2;

import app.panels.MainScreenPanels;
import game.scoring.Period;
import app.settings.FieldState;

public final class DispatchingContentLambda implements C1.e_2 {
    // Selects which composable is re-invoked with the payload.
    public final int kind;
    public final Object payload;
    public final int changedFlags;

    /**
     * Parameter order (changedFlags, kind, payload) differs from field order.
     */
    public DispatchingContentLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int $changed;
        // Kind 0 expects a FieldState payload; every other kind, not only 1, expects a Period. Any
        // other payload type throws ClassCastException.
        switch (this.kind) {
            case 0:
                F.p $composer = (F.p) obj;
                ((Integer) obj2).intValue();
                $changed = F.d_2.R(this.changedFlags | 1);
                MainScreenPanels.themeSwatch((FieldState) this.payload, $composer, $changed);
                return p1.m_2.a;
            default:
                F.p composer = (F.p) obj;
                ((Integer) obj2).intValue();
                $changed = F.d_2.R(this.changedFlags | 1);
                StreakComponents.RankChip((Period) this.payload, composer, $changed);
                return p1.m_2.a;
        }
    }
}
