/*
 * Builds the main game screen as composables over one Composer. gameBody lays out the score card,
 * today's count, the top bar, the event card, and a box stacking the game field over the keyboard.
 * keyboard hands off through KeyBoardLayout to keyGrid, which emits one Keycap per key. Layout
 * nodes opened by openLayout must each be closed by composer.end(true) in matching nesting order.
 * State comes in through GameState and Settings, and actions leave only through the Function
 * callbacks.
 */
package app.panels;

import material.TextKt;

import app.effects2.BackgroundPanelRestarter;
import app.effects2.ButtonPanelRestarter;
import app.effects2.ContentPanelRestarter;
import app.effects2.DispatchingContentLambda;
import app.effects2.IndicatorPanelRestarter;
import app.effects2.KeyBoardLayout;
import app.effects2.StreakComponents;
import app.effects2.TextFieldPanelRestarter;
import app.effects2.KeyGridRestarter;
import app.game.GameState;
import app.game.KeyPicker;
import app.notify.ui.GameEffects;
import app.notify.ui.KeyAction;
import app.notify.ui.NotificationUi;
import app.notify.ui.SheetHosts;
import app.settings.Theme;
import app.settings.GridSize;
import app.settings.Settings;
import app.settings.Symbols;

import game.scoring.Rank;
import game.scoring.ScoreEvent;
import game.scoring.ScoreState;

import java.util.List;
import java.util.Set;

/**
 * The panels of the main screen: the game body (gameBody), the keyboard (keyboard, then
 * KeyBoardLayout, then keyGrid and one GameEffects.Keycap per key), the top bar (topBar) with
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
    public static final void gameBody(Settings settings, graphics.ImageBitmap image, int dailyCount, int hitCount, int updateCount, ScoreState score, ScoreEvent lastEvent, int combo, Rank rank, GameState game, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function1 onKeyPress, kotlin.jvm.functions.Function1 onKeyRelease, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onMonkey, kotlin.jvm.functions.Function0 onThor, kotlin.jvm.functions.Function0 onRestart, ui.Modifier modifier, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1760207655);
        // Only bit 0 of changed is consulted: with it clear and skipping allowed, the whole body
        // is skipped. No per-parameter comparison is made, and the same rule is used by every
        // panel below.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // themeIndex must be a valid index into Theme.values(), or this throws
            // ArrayIndexOutOfBoundsException.
            Theme theme = Theme.values()[settings.themeIndex];
            boolean fever = game.isFeverActive();
            // The fever tints the screen with the theme colour.
            long background = fever ? graphics.ColorKt.lerp(theme.color, androidx.compose.ui.graphics.ColorKt.Color(4280286463L), 0.8F) : androidx.compose.ui.graphics.ColorKt.Color(4279242792L);
            // The outer Column has 10-unit gaps and 14-unit padding inside the background. It
            // stays open until the final end(true) of this body.
            openLayout(composer, layouts.Columns.measurePolicy(new layouts.SpacedArrangement(10), ui.Alignments.CenterHorizontally, composer, 54), androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(modifier, background, graphics.RectangleShapeKt.RectangleShape), 14));
            StreakComponents.StreakCard(score, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), composer, 48);
            // This Row pushes today's count and the top bar to opposite ends. It is closed by the
            // end(true) right after topBar.
            openLayout(composer, layouts.Rows.measurePolicy(layouts.Arrangements.SpaceBetween, ui.Alignments.CenterVertically, composer, 54), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F));
            todayCount(dailyCount, composer, 0);
            topBar(theme, game, theme.color, onOpenSettings, composer, 0);
            composer.end(true);
            NotificationUi.scoreEventCard(lastEvent, rank, updateCount, settings, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), composer, 0);
            // The play time shown at game over: from the last start to the game over.
            composer.startReplaceGroup(-1760160087);
            boolean over = game.isGameOver;
            // changed is called on every pass, ahead of the remember slot, so the composer's
            // stored isGameOver stays in step. It reports true on passes where the flag differs
            // from the one last seen.
            boolean overChanged = composer.changed(over);
            Object cached = composer.rememberedValue();
            // The two-slot array is created once and mutated in place. Slot 0 holds the last start
            // time and slot 1 the last game-over time, both from elapsedRealtime.
            if (cached == runtime.Composer.Empty) {
                cached = new long[2];
                composer.updateRememberedValue(cached);
            }
            long[] times = (long[]) cached;
            composer.end(false);
            long now = android.os.SystemClock.elapsedRealtime();
            // Only a change of isGameOver writes a timestamp. Entering game over stamps slot 1,
            // and leaving it stamps slot 0 as the new start.
            if (overChanged) {
                times[over ? 1 : 0] = now;
            }
            // While over, the time is frozen at game-over minus start; otherwise it keeps growing.
            // For example, a start at 10000 ms and a game over at 70000 ms show 60000 ms on every
            // pass until a restart stamps a new start.
            long playTime = (over ? times[1] : now) - times[0];
            GridSize grid = settings.gridSize;
            // The 2 × 2 grid always uses Symbols.four; other sizes use the theme's symbols.
            List symbols = grid == GridSize.FOUR ? Symbols.four : theme.symbols;
            Set dead = game.destroyedKeys;
            // The heart key is searched only when at least one key is destroyed. The search covers
            // columns × rows keys, e.g. 4 × 4 = 16. With no destroyed key it is null.
            Integer heartKey = dead.isEmpty() ? null : KeyPicker.findFirstHeartKey(grid.columns * grid.rows, dead, symbols);
            // The keyboard with the field layered over it.
            openLayout(composer, layouts.Boxes.measurePolicy(ui.Alignments.TopCenter, false), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F));
            // Input counts as enabled once inputDisabledRemainingMs is zero or below. Only the key
            // set of charredKeys is passed on.
            keyboard(theme, settings, game.inputDisabledRemainingMs <= 0L, image, game.trapKeyIndex, game.bombKeyIndex, dead, game.charredKeys.keySet(), heartKey, game.heartTapCount, fever, combo, onKeyPress, onKeyRelease, composer, 0, 0);
            // Composed after the keyboard inside the same top-centred Box, so the field is drawn
            // over the keys and fills the box.
            GameEffects.GameField(game, playTime, onItem, onRestart, onMonkey, onThor, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 0);
            composer.end(true);
            // The first end(true) closes the Box opened before keyboard; the second closes the
            // outer Column.
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonPanelRestarter(settings, image, dailyCount, hitCount, updateCount, score, lastEvent, combo, rank, game, onOpenSettings, onKeyPress, onKeyRelease, onItem, onMonkey, onThor, onRestart, modifier, changed, changed1);
        }
    }

    /**
     * The keyboard: a BoxWithConstraints whose content is KeyBoardLayout, which hands these arguments on
     * to keyGrid. enabled is false while input is locked; fever animates the board's border.
     */
    public static final void keyboard(Theme theme, Settings settings, boolean enabled, graphics.ImageBitmap image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, boolean fever, int combo, kotlin.jvm.functions.Function1 onKeyPress, kotlin.jvm.functions.Function1 onKeyRelease, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-592815473);
        // changed1 is not read here; it only travels on to the restarter.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every argument is captured in KeyBoardLayout, which runs as the BoxWithConstraints
            // content and so can size the grid from the measured constraints.
            KeyBoardLayout content = new KeyBoardLayout(settings, fever, theme, enabled, image, trapKey, bombKey, deadKeys, charredKeys, heartKey, heartTaps, combo, onKeyPress, onKeyRelease);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0F), null, false, content, composer, 0, 6);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldPanelRestarter(theme, settings, enabled, image, trapKey, bombKey, deadKeys, charredKeys, heartKey, heartTaps, fever, combo, onKeyPress, onKeyRelease, changed, changed1);
        }
    }

    /**
     * The key grid KeyBoardLayout sizes: rows of columns keycaps, cellSize wide with spacing between.
     * Key i shows symbols[i % size] (Symbols.four for the 2 × 2 layout) in a colour of its own.
     */
    public static final void keyGrid(GridSize grid, List cells, float cellSize, float spacing, boolean led, boolean enabled, graphics.ImageBitmap image, Integer trapKey, Integer bombKey, Set deadKeys, Set charredKeys, Integer heartKey, int heartTaps, boolean fever, int combo, kotlin.jvm.functions.Function1 onKeyPress, kotlin.jvm.functions.Function1 onKeyRelease, float rotation, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1482297713);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On the 2 × 2 layout, cells is ignored in favour of Symbols.four.
            List symbols = grid == GridSize.FOUR ? Symbols.four : cells;
            int columns = grid.columns;
            // total is the key count, which spreads the hues below.
            int total = columns * grid.rows;
            openLayout(composer, layouts.Columns.measurePolicy(new layouts.SpacedArrangement(spacing), ui.Alignments.Start, composer, 0), ui.ModifierCompanion.INSTANCE);
            for (int row = 0; row < grid.rows; row++) {
                // Each row gets a replace group plus a Row node. The end(true) after the column
                // loop closes the Row node, and the end(false) after it closes the group.
                composer.startReplaceGroup(1482309102);
                openLayout(composer, layouts.Rows.measurePolicy(new layouts.SpacedArrangement(spacing), ui.Alignments.CenterVertically, composer, 0), ui.ModifierCompanion.INSTANCE);
                for (int column = 0; column < columns; column++) {
                    // Keys are numbered row-major: on a 4-column grid, row 2 column 1 is index 2 ×
                    // 4 + 1 = 9.
                    int index = row * columns + column;
                    composer.startReplaceGroup(1482313215);
                    // One remembered pair of callbacks per key, made again only when a handler changes.
                    boolean handlersChanged = composer.changedInstance(onKeyPress) | composer.changedInstance(onKeyRelease);
                    Object actions = composer.rememberedValue();
                    if (handlersChanged || actions == runtime.Composer.Empty) {
                        actions = new KeyAction[]{new KeyAction(onKeyPress, index), new KeyAction(onKeyRelease, index)};
                        composer.updateRememberedValue(actions);
                    }
                    KeyAction[] keyActions = (KeyAction[]) actions;
                    // Hues are spread evenly round the colour wheel: with 16 keys, index 4 gets 4
                    // × 360 / 16 = 90°. Saturation 0.55 and value 0.95 are fixed.
                    long color = graphics.Color.hsv(index * 360.0F / total, 0.55F, 0.95F);
                    // Symbols repeat when there are fewer symbols than keys: with 3 symbols, key 7
                    // shows symbols[1]. An empty list makes the modulo throw ArithmeticException.
                    // A null trap, bomb or heart key marks no cap.
                    GameEffects.Keycap((String) symbols.get(index % symbols.size()), color, deadKeys.contains(index), enabled, image, keyActions[0], keyActions[1],
                            androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, cellSize), rotation, trapKey != null && trapKey == index, bombKey != null && bombKey == index,
                            heartKey != null && heartKey == index, charredKeys.contains(index), fever, heartTaps, led, combo, composer, 0, 0);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer Column opened before the row loop.
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyGridRestarter(grid, cells, cellSize, spacing, led, enabled, image, trapKey, bombKey, deadKeys, charredKeys, heartKey, heartTaps, fever, combo, onKeyPress, onKeyRelease, rotation, changed, changed1);
        }
    }

    /** The top bar: the HP, the theme swatch and the gear that opens the settings. */
    public static final void topBar(Theme theme, GameState game, long color, kotlin.jvm.functions.Function0 onOpenSettings, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1194871005);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Row has 8-unit gaps and is closed by the end(true) after the gear.
            openLayout(composer, layouts.Rows.measurePolicy(new layouts.SpacedArrangement(8), ui.Alignments.CenterVertically, composer, 48), ui.ModifierCompanion.INSTANCE);
            hpLabel(game.hp, game.maxHp, color, ui.ModifierCompanion.INSTANCE, composer, 0);
            themeSwatch(theme, composer, 0);
            // 48 fills modifier's bits 4–5. SettingsButton then skips its own equality check, and
            // because bit 16 is set it counts the modifier as unchanged.
            SheetHosts.SettingsButton(onOpenSettings, ui.ModifierCompanion.INSTANCE, composer, 48);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackgroundPanelRestarter(theme, game, color, onOpenSettings, changed);
        }
    }

    /** The theme swatch: a small dot in the theme's colour. */
    public static final void themeSwatch(Theme theme, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1620316214);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 14-unit box is clipped to a circle before the background fill, so the fill takes
            // the round shape.
            layouts.Boxes.box(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.size(ui.ModifierCompanion.INSTANCE, 14), shape.Shapes.getCircleShape()), theme.color, graphics.RectangleShapeKt.RectangleShape), composer, 0);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingContentLambda(changed, 0, theme);
        }
    }

    /** Today's taps from the counter store: "오늘 N회". */
    public static final void todayCount(int dailyCount, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-80624183);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Drawn at 13 sp semi-bold in StreakComponents.secondaryColor. dailyCount is inserted
            // unformatted, so 0 or a negative value prints literally.
            TextKt.Text("오늘 " + dailyCount + "회", null, StreakComponents.secondaryColor, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, text.FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanelRestarter(dailyCount, changed);
        }
    }

    /** The HP: one full heart per life, an empty one per life lost, e.g. "HP ❤❤❤♡♡". */
    public static final void hpLabel(int hp, int maxHp, long color, ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1101568467);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StringBuilder hearts = new StringBuilder("HP ");
            // maxHp sets how many hearts are drawn and hp how many are full. An hp above maxHp
            // shows all full, an hp of 0 or less shows all empty, and a maxHp of 0 or less leaves
            // just "HP ".
            for (int i = 0; i < maxHp; i++) {
                hearts.append(i < hp ? "❤" : "♡");
            }
            // Drawn at 14 sp extra-bold in the colour passed in; topBar passes the theme colour.
            TextKt.Text(hearts.toString(), modifier, color, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorPanelRestarter(hp, maxHp, color, modifier, changed);
        }
    }

    /** The inlined Layout(modifier, policy) node opening; closed by composer.p(true). */
    public static void openLayout(runtime.Composer composer, Object measurePolicy, ui.Modifier modifier) {
        // The key hash, composition locals and materialized modifier are read before
        // startReusableNode and are then written into the node.
        int keyHash = composer.compoundKeyHash;
        runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, modifier);
        node.NodeFactory factory = node.UiNodeCompanion.constructor;
        composer.startReusableNode();
        // When inserting, a new node is built from the factory. On recomposition, the existing
        // node at this position is reused.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
        runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, localMap);
        // The key hash is rewritten only for a new node or when the remembered value differs, so
        // unchanged passes make no key-hash update.
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            material.CompositeKeys.update(keyHash, composer, keyHash, node.UiNodeCompanion.setKeyHash);
        }
        // The node is left open: the caller composes its children and must then call
        // composer.end(true).
        runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, materialized);
    }
}
