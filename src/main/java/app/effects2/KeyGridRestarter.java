package app.effects2;

import java.util.List;
import java.util.Set;

/**
 * Holds every argument of one keyGrid call, so the call can be made again later with identical
 * values.
 */
public final class KeyGridRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List cells;
    public final graphics.ImageBitmap image;
    public final Set deadKeys;
    public final Set charredKeys;
    public final Integer heartKey;
    public final int heartTaps;
    public final int combo;
    public final int changed;
    public final int changed1;
    public final float cellSize;
    public final float spacing;
    public final float rotation;
    public final Integer trapKey;
    public final Integer bombKey;
    public final app.settings.GridSize grid;
    public final kotlin.jvm.functions.Function1 onKeyPress;
    public final kotlin.jvm.functions.Function1 onKeyRelease;
    public final boolean led;
    public final boolean enabled;
    public final boolean fever;

    /**
     * Constructor order differs from field order, with rotation, changed and changed1 last.
     * Callers must keep to these positions.
     */
    public KeyGridRestarter(app.settings.GridSize grid, List cells, float cellSize, float spacing, boolean led, boolean enabled, graphics.ImageBitmap image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, boolean fever, int combo, kotlin.jvm.functions.Function1 onKeyPress, kotlin.jvm.functions.Function1 onKeyRelease, float rotation, int changed, int changed1) {
        this.grid = grid;
        this.cells = cells;
        this.cellSize = cellSize;
        this.spacing = spacing;
        this.led = led;
        this.enabled = enabled;
        this.image = image;
        this.trapKey = trapKey;
        this.bombKey = bombKey;
        this.deadKeys = deadKeys;
        this.charredKeys = charredKeys;
        this.heartKey = heartKey;
        this.heartTaps = heartTaps;
        this.fever = fever;
        this.combo = combo;
        this.onKeyPress = onKeyPress;
        this.onKeyRelease = onKeyRelease;
        this.rotation = rotation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;

        // changed is sent as the changed argument with bit 0 forced on, and changed1 as the
        // defaults argument, both passed through updateChangedFlags.
        int updatedChanged = runtime.ComposerUtil.updateChangedFlags(this.changed | 1);
        int updatedDefaults = runtime.ComposerUtil.updateChangedFlags(this.changed1);
        // Every stored field is passed unchanged, in keyGrid parameter order.
        app.panels.MainScreenPanels.keyGrid(grid, cells, cellSize, spacing, led, enabled, image, trapKey, bombKey, deadKeys, charredKeys, heartKey, heartTaps, fever, combo, onKeyPress, onKeyRelease, rotation, composer, updatedChanged, updatedDefaults);
        return kotlin.Unit.INSTANCE;
    }
}
