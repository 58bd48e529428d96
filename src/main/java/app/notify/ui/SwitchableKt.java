package app.notify.ui;

/** Switchable helpers of the app's notification UI. */
public final class SwitchableKt {
    private SwitchableKt() {
    }

    /**
     * An empty box over modifier (the game-over panel's dimmed backdrop).
     */
    public static final void SwitchableBox(ui.Modifier modifier, F.p composer, int changed) {
        composer.T(-1395581297);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            layouts.Boxes.box(modifier, composer, dirty & 0xe);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.effects2.SwitchableComposable(modifier, changed, 0);
        }
    }
}
