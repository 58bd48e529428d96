package app.effects2;

import app.game.GameState;
import app.panels.MainScreenPanels;
import game.scoring.Period;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;
import app.settings.Settings;

/**
 * Captures every argument of MainScreenPanels.gameBody so the call can be replayed later with
 * the same values and flags.
 */
public final class ButtonContentLambda implements C1.e_2 {
    public final C1.a_2 leading;
    public final C1.c_2 trailing;
    public final C1.c_2 action;
    public final C1.c_2 onChange;
    public final C1.a_2 before;
    public final C1.a_2 after;
    public final R.l_2 textStyle;
    public final Settings colors;
    public final Y.g_2 modifier;
    public final int width;
    public final int height;
    public final int padding;
    public final ScoreState shape;
    public final ScoreEvent border;
    public final int tint;
    public final Period elevation;
    public final GameState style;
    public final C1.a_2 prefix;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Constructor parameter order differs from field declaration order; fields are assigned by
     * name, so only the call site's order matters.
     */
    public ButtonContentLambda(Settings colors, Y.g_2 modifier, int width, int height, int padding, ScoreState shape, ScoreEvent border, int tint, Period elevation, GameState style, C1.a_2 leading, C1.c_2 trailing, C1.c_2 action, C1.c_2 onChange, C1.a_2 before, C1.a_2 after, C1.a_2 prefix, R.l_2 textStyle, int changedFlags, int changedFlags2) {
        this.colors = colors;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.shape = shape;
        this.border = border;
        this.tint = tint;
        this.elevation = elevation;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.action = action;
        this.onChange = onChange;
        this.before = before;
        this.after = after;
        this.prefix = prefix;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on for the first flag word only; changedFlags2 passes through F.d_2.R
        // without it.
        int $changed = F.d_2.R(this.changedFlags | 1);
        int $force = F.d_2.R(this.changedFlags2);
        C1.a_2 prefix = this.prefix;
        C1.a_2 prefixArg = prefix;
        R.l_2 textStyle = this.textStyle;
        R.l_2 textStyleArg = textStyle;
        C1.a_2 before = this.before;
        C1.a_2 after = this.after;
        C1.a_2 beforeArg = before;
        // The argument order must match gameBody's parameter list exactly; the local aliases
        // hold the same references as the fields.
        MainScreenPanels.gameBody(this.colors, this.modifier, this.width, this.height, this.padding, this.shape, this.border, this.tint, this.elevation, this.style, this.leading, this.trailing, this.action, this.onChange, beforeArg, after, prefixArg, textStyleArg, $composer, $changed, $force);
        return p1.m_2.a;
    }
}
