package app.notify.ui;

/** Compose's Box and Size under app names. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * An empty box over modifier (the game-over panel's dimmed backdrop).
     */
    public static final void Box(R.l_2 modifier, F.p composer, int changed) {
        composer.T(-1395581297);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            r.m_2.a(modifier, composer, dirty & 0xe);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.effects2.SwitchableComposable(modifier, changed, 0);
        }
    }

    /** Size(width, height). */
    public static long size(float width, float height) {
        return W0.s_2.A(width, height);
    }
}
