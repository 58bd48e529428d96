/*
 * Function object that redraws MainScreenPanels.keyboard from fourteen values captured at
 * construction, taking only the Composer from invoke. The second invoke argument is cast to
 * Integer and unboxed, so null or a non-Integer throws, but its value is never used; both flag
 * words come from the captured fields.
 */
package app.effects2;

import app.panels.MainScreenPanels;
import app.settings.Theme;
import app.settings.Settings;
import java.util.Set;

/**
 * Replays MainScreenPanels.keyboard with captured arguments. trapKey, bombKey and heartKey
 * are boxed Integers, so null can reach the panel unchanged.
 */
public final class TextFieldPanelRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Theme theme;
    public final Settings settings;
    public final boolean enabled;
    public final graphics.ImageBitmap image;
    public final Integer trapKey;
    public final Integer bombKey;
    /**
     * deadKeys and charredKeys are stored as the given Set references, not copied, so later
     * changes to those sets show when invoke runs.
     */
    public final Set deadKeys;
    public final Set charredKeys;
    public final Integer heartKey;
    public final int heartTaps;
    public final boolean fever;
    public final int combo;
    public final kotlin.jvm.functions.Function1 onKeyPress;
    public final kotlin.jvm.functions.Function1 onKeyRelease;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Sixteen positional parameters, several sharing a type, so callers must keep this order for
     * each value to land in its field.
     */
    public TextFieldPanelRestarter(Theme theme, Settings settings, boolean enabled, graphics.ImageBitmap image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, boolean fever, int combo, kotlin.jvm.functions.Function1 onKeyPress, kotlin.jvm.functions.Function1 onKeyRelease, int changedFlags, int changedFlags2) {
        this.theme = theme;
        this.settings = settings;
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
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 set before updateChangedFlags; the second is passed without it.
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        // Example: changedFlags 0 and changedFlags2 0 reach updateChangedFlags as 1 and 0.
        int $force = runtime.ComposerUtil.updateChangedFlags(this.changedFlags2);
        // Arguments follow the constructor order exactly, then come the Composer and the two
        // updated flag words.
        MainScreenPanels.keyboard(this.theme, this.settings, this.enabled, this.image, this.trapKey, this.bombKey, this.deadKeys, this.charredKeys, this.heartKey, this.heartTaps, this.fever, this.combo, this.onKeyPress, this.onKeyRelease, $composer, $changed, $force);
        return kotlin.Unit.INSTANCE;
    }
}
