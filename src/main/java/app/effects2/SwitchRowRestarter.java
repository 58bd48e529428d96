package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Calls drawSwitchRow again with the stored arguments. A null second argument throws before
 * drawing.
 */
public final class SwitchRowRestarter implements C1.e_2 {
    public final String label;
    public final boolean checked;
    public final long tint;
    public final C1.c_2 onToggle;
    public final int changedFlags;

    public SwitchRowRestarter(String label, boolean checked, long tint, C1.c_2 onToggle, int changedFlags) {
        this.label = label;
        this.checked = checked;
        this.tint = tint;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        changed.getClass();
        // The lowest flag bit is always set.
        NotificationUi.drawSwitchRow(this.label, this.checked, this.tint, this.onToggle, (F.p) composer, F.d_2.R(this.changedFlags | 1));
        return p1.m_2.a;
    }
}
