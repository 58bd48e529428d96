package app.effects2;

import app.panels.MainScreenPanels;
import app.settings.FieldState;
import app.settings.Settings;
import java.util.Set;

/**
 * Replays MainScreenPanels.keyboard with captured arguments. minWidth, maxWidth and count
 * are boxed Integers, so null can reach the panel unchanged.
 */
public final class TextFieldContentLambda implements C1.e_2 {
    public final FieldState state;
    public final Settings colors;
    public final boolean enabled;
    public final Y.g_2 modifier;
    public final Integer minWidth;
    public final Integer maxWidth;
    public final Set sources;
    public final Set keys;
    public final Integer count;
    public final int style;
    public final boolean singleLine;
    public final int maxLines;
    public final C1.c_2 before;
    public final C1.c_2 after;
    public final int changedFlags;
    public final int changedFlags2;

    public TextFieldContentLambda(FieldState state, Settings colors, boolean enabled, Y.g_2 modifier, Integer minWidth, Integer maxWidth, Set sources, Set keys, Integer count, int style, boolean singleLine, int maxLines, C1.c_2 before, C1.c_2 after, int changedFlags, int changedFlags2) {
        this.state = state;
        this.colors = colors;
        this.enabled = enabled;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.sources = sources;
        this.keys = keys;
        this.count = count;
        this.style = style;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.before = before;
        this.after = after;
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
        MainScreenPanels.keyboard(this.state, this.colors, this.enabled, this.modifier, this.minWidth, this.maxWidth, this.sources, this.keys, this.count, this.style, this.singleLine, this.maxLines, this.before, this.after, $composer, $changed, $force);
        return p1.m_2.a;
    }
}
