package app.notify.ui;

/** Switchable helpers of the app's notification UI. */
public final class SwitchableKt {
    private SwitchableKt() {
    }

    /**
     * An empty box over modifier (the game-over panel's dimmed backdrop).
     */
    public static final void SwitchableBox(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1395581297);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layouts.Boxes.box(modifier, composer, dirty & 0xe);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.effects2.SwitchableComposable(modifier, changed, 0);
        }
    }
}
