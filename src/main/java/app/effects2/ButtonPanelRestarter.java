/*
 * Holds eighteen gameBody arguments and two flag words, all final and set once in the constructor.
 * invoke adds the composer it is given and calls gameBody with them. Nothing here reads back or
 * changes those values between calls, so each invoke repeats the same call with the same
 * references. Any later change inside those referenced objects is visible to gameBody.
 */
package app.effects2;

import app.game.GameState;
import app.panels.MainScreenPanels;
import game.scoring.Rank;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;
import app.settings.Settings;

/**
 * Captures every argument of MainScreenPanels.gameBody so the call can be replayed later with
 * the same values and flags.
 */
public final class ButtonPanelRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The callbacks are stored as Function0 or Function1 and never called here. gameBody decides
     * when they run.
     */
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function1 onKeyPress;
    public final kotlin.jvm.functions.Function1 onKeyRelease;
    public final kotlin.jvm.functions.Function1 onItem;
    public final kotlin.jvm.functions.Function0 onMonkey;
    public final kotlin.jvm.functions.Function0 onThor;
    public final ui.Modifier modifier;
    public final Settings settings;
    public final graphics.ImageBitmap image;
    /**
     * The counts are stored as primitive ints, so a replay uses their values at construction.
     */
    public final int dailyCount;
    public final int hitCount;
    public final int updateCount;
    public final ScoreState score;
    public final ScoreEvent lastEvent;
    public final int combo;
    public final Rank rank;
    public final GameState game;
    public final kotlin.jvm.functions.Function0 onRestart;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Constructor parameter order differs from field declaration order; fields are assigned by
     * name, so only the call site's order matters.
     */
    public ButtonPanelRestarter(Settings settings, graphics.ImageBitmap image, int dailyCount, int hitCount, int updateCount, ScoreState score, ScoreEvent lastEvent, int combo, Rank rank, GameState game, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function1 onKeyPress, kotlin.jvm.functions.Function1 onKeyRelease, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onMonkey, kotlin.jvm.functions.Function0 onThor, kotlin.jvm.functions.Function0 onRestart, ui.Modifier modifier, int changedFlags, int changedFlags2) {
        // These are plain assignments with no null checks. A null argument is stored and only
        // matters when gameBody uses it.
        this.settings = settings;
        this.image = image;
        this.dailyCount = dailyCount;
        this.hitCount = hitCount;
        this.updateCount = updateCount;
        this.score = score;
        this.lastEvent = lastEvent;
        this.combo = combo;
        this.rank = rank;
        this.game = game;
        this.onOpenSettings = onOpenSettings;
        this.onKeyPress = onKeyPress;
        this.onKeyRelease = onKeyRelease;
        this.onItem = onItem;
        this.onMonkey = onMonkey;
        this.onThor = onThor;
        this.onRestart = onRestart;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's composer is the only value not captured. The unboxed Integer is discarded.
        runtime.Composer $composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on for the first flag word only; changedFlags2 passes through updateChangedFlags
        // without it.
        int $changed = runtime.ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        // For example, a stored changedFlags2 of 6 goes in as 6, while a changedFlags of 6 goes in
        // as 7.
        int $force = runtime.ComposerUtil.updateChangedFlags(this.changedFlags2);
        // The argument order must match gameBody's parameter list exactly.
        MainScreenPanels.gameBody(this.settings, this.image, this.dailyCount, this.hitCount, this.updateCount, this.score, this.lastEvent, this.combo, this.rank, this.game, this.onOpenSettings, this.onKeyPress, this.onKeyRelease, this.onItem, this.onMonkey, this.onThor, this.onRestart, this.modifier, $composer, $changed, $force);
        // Nothing that gameBody returns is kept. Unit is always the result.
        return kotlin.Unit.INSTANCE;
    }
}
