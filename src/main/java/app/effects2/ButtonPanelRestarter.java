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
public final class ButtonPanelRestarter implements C1.e_2 {
    public final C1.a_2 onOpenSettings;
    public final C1.c_2 onKeyPress;
    public final C1.c_2 onKeyRelease;
    public final C1.c_2 onItem;
    public final C1.a_2 onMonkey;
    public final C1.a_2 onThor;
    public final R.l_2 modifier;
    public final Settings settings;
    public final Y.g_2 image;
    public final int dailyCount;
    public final int hitCount;
    public final int updateCount;
    public final ScoreState score;
    public final ScoreEvent lastEvent;
    public final int combo;
    public final Period rank;
    public final GameState game;
    public final C1.a_2 onRestart;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Constructor parameter order differs from field declaration order; fields are assigned by
     * name, so only the call site's order matters.
     */
    public ButtonPanelRestarter(Settings settings, Y.g_2 image, int dailyCount, int hitCount, int updateCount, ScoreState score, ScoreEvent lastEvent, int combo, Period rank, GameState game, C1.a_2 onOpenSettings, C1.c_2 onKeyPress, C1.c_2 onKeyRelease, C1.c_2 onItem, C1.a_2 onMonkey, C1.a_2 onThor, C1.a_2 onRestart, R.l_2 modifier, int changedFlags, int changedFlags2) {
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
    public final Object h(Object obj, Object obj2) {
        F.p $composer = (F.p) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on for the first flag word only; changedFlags2 passes through F.d_2.R
        // without it.
        int $changed = F.d_2.R(this.changedFlags | 1);
        int $force = F.d_2.R(this.changedFlags2);
        // The argument order must match buttonPanel's parameter list exactly.
        NotificationPanels.buttonPanel(this.settings, this.image, this.dailyCount, this.hitCount, this.updateCount, this.score, this.lastEvent, this.combo, this.rank, this.game, this.onOpenSettings, this.onKeyPress, this.onKeyRelease, this.onItem, this.onMonkey, this.onThor, this.onRestart, this.modifier, $composer, $changed, $force);
        return p1.m_2.a;
    }
}
