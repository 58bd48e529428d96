package app.effects2;

import app.panels.NotificationPanels;
import app.settings.FieldState;
import app.settings.Settings;
import java.util.Set;

/**
 * Replays NotificationPanels.textFieldPanel with captured arguments. trapKey, bombKey and heartKey
 * are boxed Integers, so null can reach the panel unchanged.
 */
public final class TextFieldPanelRestarter implements C1.e_2 {
    public final FieldState theme;
    public final Settings settings;
    public final boolean enabled;
    public final Y.g_2 image;
    public final Integer trapKey;
    public final Integer bombKey;
    public final Set deadKeys;
    public final Set charredKeys;
    public final Integer heartKey;
    public final int heartTaps;
    public final boolean fever;
    public final int combo;
    public final C1.c_2 onKeyPress;
    public final C1.c_2 onKeyRelease;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldPanelRestarter(FieldState theme, Settings settings, boolean enabled, Y.g_2 image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, boolean fever, int combo, C1.c_2 onKeyPress, C1.c_2 onKeyRelease, int changedFlags, int changedFlags2) {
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
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 0 set before F.d_2.R; the second is passed without it.
        int $changed = F.d_2.R(this.changedFlags | 1);
        int $force = F.d_2.R(this.changedFlags2);
        NotificationPanels.textFieldPanel(this.theme, this.settings, this.enabled, this.image, this.trapKey, this.bombKey, this.deadKeys, this.charredKeys, this.heartKey, this.heartTaps, this.fever, this.combo, this.onKeyPress, this.onKeyRelease, $composer, $changed, $force);
        return p1.m_2.a;
    }
}
