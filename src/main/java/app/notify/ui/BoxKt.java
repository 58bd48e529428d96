package app.notify.ui;

/** Compose's Box and Size under app names. */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * An empty box over modifier (the game-over panel's dimmed backdrop).
     */
    public static final void Box(ui.Modifier modifier, runtime.Composer composer, int changed) {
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
