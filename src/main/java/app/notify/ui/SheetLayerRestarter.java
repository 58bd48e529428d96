package app.notify.ui;

/**
 * Restart lambda of SheetHosts: kind 0 replays SettingsButton, any other kind SheetLayer, with the captured
 * arguments in their parameter order.
 */
public final class SheetLayerRestarter implements C1.e_2 {
    public final Object[] args;
    public final int flags;
    public final int kind;

    public SheetLayerRestarter(Object[] args, int flags, int kind) {
        this.args = args;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o2) {
        F.p composer = (F.p) o;
        int changedFlags = F.d_2.R(this.flags | 1);
        switch (this.kind) {
            case 0:
                SheetHosts.SettingsButton((C1.Function0) args[0], (R.l_2) args[1], composer, changedFlags);
                return p1.m_2.a;
            default:
                SheetHosts.SheetLayer((F.MutableValue) args[0], (F.MutableValue) args[1], (F.MutableValue) args[2], (F.MutableValue) args[3], (F.Q0_2) args[4], (Y.g_2) args[5], (app.sound.SoundPlayer) args[6], (app.storage.GameStateStore) args[7], composer, changedFlags);
                return p1.m_2.a;
        }
    }
}
