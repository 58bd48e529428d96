package app.effects2;

import app.notify.ui.NotificationUi;

/**
 * Here selected is not a branch selector; it is passed straight to drawLayoutOptions.
 */
public final class LayoutOptionsRestarter implements C1.e_2 {
    public final int selected;
    public final long tint;
    public final C1.c_2 onSelect;
    public final int changedFlags;

    public LayoutOptionsRestarter(int selected, long tint, C1.c_2 onSelect, int changedFlags) {
        this.selected = selected;
        this.tint = tint;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // A null second argument throws before drawing.
        changed.getClass();
        NotificationUi.drawLayoutOptions(this.selected, this.tint, this.onSelect, (F.p) composer, F.d_2.R(this.changedFlags | 1));
        return p1.m_2.a;
    }
}
