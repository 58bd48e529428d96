package app.effects2;

import app.game.GameState;
import app.panels.NotificationPanels;
import game.scoring.Period;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;
import app.settings.Settings;

/**
 * Captures every argument of NotificationPanels.buttonPanel so the call can be replayed later with
 * the same values and flags.
 */
public final class ButtonContentLambda implements C1.e_2 {
    public final kotlin.jvm.functions.Function0 leading;
    public final kotlin.jvm.functions.Function1 trailing;
    public final kotlin.jvm.functions.Function1 action;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 before;
    public final kotlin.jvm.functions.Function0 after;
    public final ui.Modifier textStyle;
    public final Settings colors;
    public final graphics.ImageBitmap modifier;
    public final int width;
    public final int height;
    public final int padding;
    public final ScoreState shape;
    public final ScoreEvent border;
    public final int tint;
    public final Period elevation;
    public final GameState style;
    public final kotlin.jvm.functions.Function0 prefix;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Constructor parameter order differs from field declaration order; fields are assigned by
     * name, so only the call site's order matters.
     */
    public ButtonContentLambda(Settings colors, graphics.ImageBitmap modifier, int width, int height, int padding, ScoreState shape, ScoreEvent border, int tint, Period elevation, GameState style, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function1 trailing, kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 before, kotlin.jvm.functions.Function0 after, kotlin.jvm.functions.Function0 prefix, ui.Modifier textStyle, int changedFlags, int changedFlags2) {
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
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on for the first flag word only; changedFlags2 passes through F.d_2.R
        // without it.
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        int $force = runtime.ComposerUtil.updateChangedFlags(this.changedFlags2);
        kotlin.jvm.functions.Function0 prefix = this.prefix;
        kotlin.jvm.functions.Function0 prefixArg = prefix;
        ui.Modifier textStyle = this.textStyle;
        ui.Modifier textStyleArg = textStyle;
        kotlin.jvm.functions.Function0 before = this.before;
        kotlin.jvm.functions.Function0 after = this.after;
        kotlin.jvm.functions.Function0 beforeArg = before;
        // The argument order must match buttonPanel's parameter list exactly; the local aliases
        // hold the same references as the fields.
        NotificationPanels.buttonPanel(this.colors, this.modifier, this.width, this.height, this.padding, this.shape, this.border, this.tint, this.elevation, this.style, this.leading, this.trailing, this.action, this.onChange, beforeArg, after, prefixArg, textStyleArg, $composer, $changed, $force);
        return kotlin.Unit.INSTANCE;
    }
}
