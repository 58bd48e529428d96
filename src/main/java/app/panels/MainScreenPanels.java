package app.panels;

import C.s1_2;

import app.effects2.BackgroundContentLambda;
import app.effects2.ButtonContentLambda;
import app.effects2.ContentLambda;
import app.effects2.DispatchingContentLambda;
import app.effects2.IndicatorContentLambda;
import app.effects2.RingLayout;
import app.effects2.StreakComponents;
import app.effects2.TextFieldContentLambda;
import app.effects2.UnlockSheetParams;
import app.game.GameState;
import app.game.KeyPicker;
import app.notify.ui.GameEffects;
import app.notify.ui.KeyAction;
import app.notify.ui.NotificationUi;
import app.notify.ui.SheetHosts;
import app.settings.FieldState;
import app.settings.GridSize;
import app.settings.Settings;
import app.settings.Symbols;

import game.scoring.Period;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;

import java.util.List;
import java.util.Set;

/**
 * The panels of the main screen: the game body (gameBody), the keyboard (keyboard, then
 * RingLayout, then keyGrid and one GameEffects.Keycap per key), the top bar (topBar) with
 * the HP (hpLabel) and the theme swatch (themeSwatch), and today's tap count
 * (todayCount).
 */
public final class MainScreenPanels {
    private MainScreenPanels() {
    }

    /**
     * The game body: score card, today's taps, the last event's card, the top bar with the gear, the
     * keyboard and the field over it. image is the custom keycap, dailyCount today's taps, hitCount
     * the combo-trigger hits, updateCount the number of score events, combo the tap combo, rank the
     * current rank. The handlers: onOpenSettings, onKeyPress / onKeyRelease (key index),
     * onItem (bonus item id), onMonkey, onThor, onRestart.
     */
    public static final void gameBody(Settings settings, Y.g_2 image, int dailyCount, int hitCount, int updateCount, ScoreState score, ScoreEvent lastEvent, int combo, Period rank, GameState game, C1.a_2 onOpenSettings, C1.c_2 onKeyPress, C1.c_2 onKeyRelease, C1.c_2 onItem, C1.a_2 onMonkey, C1.a_2 onThor, C1.a_2 onRestart, R.l_2 modifier, F.p composer, int changed, int changed1) {
        composer.T(-1760207655);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            FieldState theme = FieldState.values()[settings.layoutOption];
            boolean fever = game.isFeverActive();
            // The fever tints the screen with the theme colour.
            long background = fever ? Y.J_2.t(theme.color, Y.J_2.c(4280286463L), 0.8F) : Y.J_2.c(4279242792L);
            openLayout(composer, r.r_2.a(new r.e_2(10), R.a_2.q, composer, 54), androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(modifier, background, Y.J_2.a_3), 14));
            StreakComponents.StreakCard(score, androidx.compose.foundation.layout.c_2.b(R.i_2.a, 1.0F), composer, 48);
            openLayout(composer, r.M_2.a(r.i_2.d, R.a_2.n, composer, 54), androidx.compose.foundation.layout.c_2.b(R.i_2.a, 1.0F));
            todayCount(dailyCount, composer, 0);
            topBar(theme, game, theme.color, onOpenSettings, composer, 0);
            composer.p(true);
            NotificationUi.scoreEventCard(lastEvent, rank, updateCount, settings, androidx.compose.foundation.layout.c_2.b(R.i_2.a, 1.0F), composer, 0);
            // The play time shown at game over: from the last start to the game over.
            composer.R(-1760160087);
            boolean over = game.isGameOver;
            boolean overChanged = composer.g(over);
            Object cached = composer.H();
            if (cached == F.l_2.a) {
                cached = new long[2];
                composer.b0(cached);
            }
            long[] times = (long[]) cached;
            composer.p(false);
            long now = android.os.SystemClock.elapsedRealtime();
            if (overChanged) {
                times[over ? 1 : 0] = now;
            }
            long playTime = (over ? times[1] : now) - times[0];
            GridSize grid = settings.gridSize;
            List symbols = grid == GridSize.FOUR ? Symbols.four : theme.cells;
            Set dead = game.destroyedKeys;
            Integer heartKey = dead.isEmpty() ? null : KeyPicker.findFirstHeartKey(grid.columns * grid.rows, dead, symbols);
            // The keyboard with the field layered over it.
            openLayout(composer, r.m_2.e(R.a_2.e, false), androidx.compose.foundation.layout.c_2.b(R.i_2.a, 1.0F));
            keyboard(theme, settings, game.inputDisabledRemainingMs <= 0L, image, game.trapKeyIndex, game.bombKeyIndex, dead, game.charredKeys.keySet(), heartKey, game.heartTapCount, fever, combo, onKeyPress, onKeyRelease, composer, 0, 0);
            GameEffects.GameField(game, playTime, onItem, onRestart, onMonkey, onThor, androidx.compose.foundation.layout.c_2.b, composer, 0);
            composer.p(true);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonContentLambda(settings, image, dailyCount, hitCount, updateCount, score, lastEvent, combo, rank, game, onOpenSettings, onKeyPress, onKeyRelease, onItem, onMonkey, onThor, onRestart, modifier, changed, changed1);
        }
    }

    /**
     * The keyboard: a BoxWithConstraints whose content is RingLayout, which hands these arguments on
     * to keyGrid. enabled is false while input is locked; fever animates the board's border.
     */
    public static final void keyboard(FieldState theme, Settings settings, boolean enabled, Y.g_2 image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, boolean fever, int combo, C1.c_2 onKeyPress, C1.c_2 onKeyRelease, F.p composer, int changed, int changed1) {
        composer.T(-592815473);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            RingLayout content = new RingLayout(settings, fever, theme, enabled, image, trapKey, bombKey, deadKeys, charredKeys, heartKey, heartTaps, combo, onKeyPress, onKeyRelease);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.b(R.i_2.a, 1.0F), null, false, content, composer, 0, 6);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextFieldContentLambda(theme, settings, enabled, image, trapKey, bombKey, deadKeys, charredKeys, heartKey, heartTaps, fever, combo, onKeyPress, onKeyRelease, changed, changed1);
        }
    }

    /**
     * The key grid RingLayout sizes: rows of columns keycaps, cellSize wide with spacing between.
     * Key i shows symbols[i % size] (Symbols.four for the 2 × 2 layout) in a colour of its own.
     */
    public static final void keyGrid(GridSize grid, List cells, float cellSize, float spacing, boolean led, boolean enabled, Y.g_2 image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, boolean fever, int combo, C1.c_2 onKeyPress, C1.c_2 onKeyRelease, float rotation, F.p composer, int changed, int changed1) {
        composer.T(1482297713);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            List symbols = grid == GridSize.FOUR ? Symbols.four : cells;
            int columns = grid.columns;
            int total = columns * grid.rows;
            openLayout(composer, r.r_2.a(new r.e_2(spacing), R.a_2.p, composer, 0), R.i_2.a);
            for (int row = 0; row < grid.rows; row++) {
                composer.R(1482309102);
                openLayout(composer, r.M_2.a(new r.e_2(spacing), R.a_2.n, composer, 0), R.i_2.a);
                for (int column = 0; column < columns; column++) {
                    int index = row * columns + column;
                    composer.R(1482313215);
                    // One remembered pair of callbacks per key, made again only when a handler changes.
                    boolean handlersChanged = composer.h(onKeyPress) | composer.h(onKeyRelease);
                    Object actions = composer.H();
                    if (handlersChanged || actions == F.l_2.a) {
                        actions = new KeyAction[]{new KeyAction(onKeyPress, index), new KeyAction(onKeyRelease, index)};
                        composer.b0(actions);
                    }
                    KeyAction[] keyActions = (KeyAction[]) actions;
                    long color = B0.a_2.j(index * 360.0F / total, 0.55F, 0.95F);
                    GameEffects.Keycap((String) symbols.get(index % symbols.size()), color, deadKeys.contains(index), enabled, image, keyActions[0], keyActions[1],
                            androidx.compose.foundation.layout.c_2.f(R.i_2.a, cellSize), rotation, trapKey != null && trapKey == index, bombKey != null && bombKey == index,
                            heartKey != null && heartKey == index, charredKeys.contains(index), fever, heartTaps, led, combo, composer, 0, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new UnlockSheetParams(grid, cells, cellSize, spacing, led, enabled, image, trapKey, bombKey, deadKeys, charredKeys, heartKey, heartTaps, fever, combo, onKeyPress, onKeyRelease, rotation, changed, changed1);
        }
    }

    /** The top bar: the HP, the theme swatch and the gear that opens the settings. */
    public static final void topBar(FieldState theme, GameState game, long color, C1.a_2 onOpenSettings, F.p composer, int changed) {
        composer.T(-1194871005);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            openLayout(composer, r.M_2.a(new r.e_2(8), R.a_2.n, composer, 48), R.i_2.a);
            hpLabel(game.hp, game.maxHp, color, R.i_2.a, composer, 0);
            themeSwatch(theme, composer, 0);
            SheetHosts.SettingsButton(onOpenSettings, R.i_2.a, composer, 48);
            composer.p(true);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BackgroundContentLambda(theme, game, color, onOpenSettings, changed);
        }
    }

    /** The theme swatch: a small dot in the theme's colour. */
    public static final void themeSwatch(FieldState theme, F.p composer, int changed) {
        composer.T(1620316214);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            r.m_2.a(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.f(R.i_2.a, 14), w.e_2.a()), theme.color, Y.J_2.a_3), composer, 0);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchingContentLambda(changed, 0, theme);
        }
    }

    /** Today's taps from the counter store: "오늘 N회". */
    public static final void todayCount(int dailyCount, F.p composer, int changed) {
        composer.T(-80624183);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            s1_2.a("오늘 " + dailyCount + "회", null, StreakComponents.secondaryColor, a.a_2.E(13), null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(dailyCount, changed);
        }
    }

    /** The HP: one full heart per life, an empty one per life lost, e.g. "HP ❤❤❤♡♡". */
    public static final void hpLabel(int hp, int maxHp, long color, R.l_2 modifier, F.p composer, int changed) {
        composer.T(1101568467);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            StringBuilder hearts = new StringBuilder("HP ");
            for (int i = 0; i < maxHp; i++) {
                hearts.append(i < hp ? "❤" : "♡");
            }
            s1_2.a(hearts.toString(), modifier, color, a.a_2.E(14), null, B0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        F.s0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndicatorContentLambda(hp, maxHp, color, modifier, changed);
        }
    }

    /** The inlined Layout(modifier, policy) node opening; closed by composer.p(true). */
    public static void openLayout(F.p composer, Object measurePolicy, R.l_2 modifier) {
        int keyHash = composer.P_3;
        F.o0_2 localMap = composer.m();
        R.l_2 materialized = R.m_2.d(composer, modifier);
        p0.n_2 factory = p0.i_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        F.d_2.O(p0.i_2.e, composer, measurePolicy);
        F.d_2.O(p0.i_2.d, composer, localMap);
        if (composer.O || !D1.i_2.a(composer.H(), keyHash)) {
            C.e_2.i(keyHash, composer, keyHash, p0.i_2.f);
        }
        F.d_2.O(p0.i_2.c, composer, materialized);
    }
}
