package app.notify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.storage.GameStateStore;

import com.keyringkeyboard.app.MainActivity;
import com.keyringkeyboard.app.R;

import game.scoring.EffectIntensity;
import game.scoring.ScoreState;

import java.time.Duration;
import java.util.List;

import ui.Modifier;

import node.ElementChain;
import node.Pressable;
import node.UiNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen played through MainActivity: keycaps pressed and released, the looper idled, the texts read. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The clock starts near 0 under Robolectric: let a second pass so the first tap is not "rapid".
        idle(1000);
        return controller.get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String screen() {
        return runtime.Host.current().root.allText();
    }

    private static List<UiNode> keys() {
        return runtime.Host.current().root.findAll(n -> n.modifier instanceof ElementChain
                && ((ElementChain) n.modifier).elements().stream().anyMatch(e -> e instanceof Pressable));
    }

    private static UiNode keyShowing(String glyph) {
        for (UiNode key : keys()) {
            if (key.findText(glyph) != null) {
                return key;
            }
        }
        return null;
    }

    /** A key with no hazard on it: no trap, bomb, blast or heart. */
    private static UiNode safeKey() {
        for (UiNode key : keys()) {
            String text = key.allText();
            if (!text.contains("☠") && !text.contains("💣") && !text.contains("💨") && !text.contains("💖")) {
                return key;
            }
        }
        throw new AssertionError("no safe key");
    }

    /** Presses and releases a key; the next tap follows gapMs after this one. */
    private static void tap(UiNode key, long gapMs) {
        key.press();
        idle(gapMs / 2);
        key.release();
        idle(gapMs - gapMs / 2);
    }

    private static void seedTotal(MainActivity activity, long total) {
        GameStateStore store = new GameStateStore(activity, 1);
        ScoreState s = store.load(NotificationUi.todayDate());
        store.save(ScoreState.copy(s, total, 0L, 0, 0, 0L, 0, 0L, 0, 0, null, null, null, 0, 0, null, null, null, 0, false, 0, 0xFFFFE));
    }

    @Test
    public void theGameLoopAdvancesTheGameOverIdledTime() {
        seedTotal(start(), 1000);
        controller.pause().stop().destroy();
        start();
        assertEquals(12, keys().size());
        assertTrue(screen().contains("HP ❤❤❤❤❤"));
        assertEquals(null, keyShowing("☠"));
        // From 1000 points the loop counts down to the first trap (4 s).
        idle(4500);
        assertNotNull(keyShowing("☠"));
    }

    @Test
    public void tapsScorePointsComboTierRankAndMilestones() {
        MainActivity activity = start();
        assertTrue(screen().contains("오늘 0회"));
        assertTrue(screen().contains("다음 E 까지 1,000"));
        tap(keys().get(0), 600);
        assertTrue(screen(), screen().contains("+10\n"));
        assertTrue(screen().contains("오늘 1회"));
        assertTrue(screen().contains("다음 E 까지 990"));
        // 600 ms apart: the combo grows without rapid taps (and so without jackpots, whose 7,777 would skip rank E).
        tap(keys().get(1), 600);
        assertTrue(screen().contains("콤보 2"));
        for (int i = 0; i < 3; i++) {
            tap(keys().get(2), 600);
        }
        assertTrue(screen(), screen().contains("GOOD 5+"));
        assertTrue(screen().contains("GOOD 진입!"));
        assertTrue(shadowOf(activity.soundManager.soundPool).wasResourcePlayed(R.raw.tier1_release));
        for (int i = 0; i < 5; i++) {
            tap(keys().get(3), 600);
        }
        assertTrue(screen(), screen().contains("10번 돌파!"));
        assertTrue(screen().contains("오늘 10회"));
        idle(1200);
        assertFalse(screen().contains("10번 돌파!"));
        // 100 ms apart: quick but not rapid; a pause after every 30th tap keeps the combo short of the fever (35).
        for (int taps = 0; !screen().contains("다음 D 까지") && taps < 300; taps++) {
            tap(safeKey(), taps % 30 == 29 ? 800 : 100);
        }
        assertTrue(screen().contains("다음 D 까지"));
        assertFalse(runtime.Host.current().root.findAll(n -> "E".equals(n.props.get("text"))).isEmpty());
        // After a pause, a tap 200 ms after the last is rapid: doubled, with combo 2 (21 points), unless it hit the jackpot.
        idle(1000);
        tap(safeKey(), 200);
        tap(safeKey(), 200);
        assertTrue(screen(), screen().contains("+21 ×2") || screen().contains("+7,777"));
    }

    @Test
    public void aDeadKeyDoesNothing() {
        seedTotal(start(), 2000);
        controller.pause().stop().destroy();
        start();
        idle(6000);
        UiNode bomb = keyShowing("💣");
        assertNotNull(bomb);
        tap(bomb, 300);
        UiNode dead = keyShowing("💨");
        assertNotNull(dead);
        tap(dead, 300);
        // The bomb cost a life; the blasted key neither scores nor counts.
        assertTrue(screen().contains("HP ❤❤❤❤♡"));
        assertTrue(screen().contains("오늘 0회"));
        assertTrue(screen(), screen().contains("2,000\n점"));
        assertNotNull(dead.findText("💨"));
    }

    @Test
    public void feverAtCombo35TriplesTheScoreAndJackpotsCome() {
        start();
        // 600 ms apart: the combo grows, no tap is rapid, so no jackpot can break the count.
        for (int i = 0; i < 35; i++) {
            tap(safeKey(), 600);
        }
        UiNode key = safeKey();
        // The last tap's text starts fading out about 600 ms after its press: press once that fade
        // has begun (which the new fade-in then interrupts), inside the combo window (700 ms).
        idle(50);
        key.press();
        idle(100);
        assertNotNull(key.findText("3X"));
        key.release();
        idle(500);
        // Combo 36, not rapid: 10 × 3 (the combo bonus cap) × 3 (fever).
        assertTrue(screen(), screen().contains("+90\n"));
        // Rapid taps hit the jackpot at 5% in the fever, 2% after (Random.Default, which no test can seed). The
        // points bring the monkey and Thor, whose hits end the game, and a jackpot then scores nothing: retry.
        // 1000 taps (about 700 rolls) all miss with odds below 1e-6.
        int taps = 0;
        while (!screen().contains("+7,777") && taps++ < 1000) {
            if (screen().contains("GAME OVER")) {
                runtime.Host.current().root.findAll(n -> n.findText("다시 도전하기") != null
                        && n.outline().split("\n")[0].contains("clickable")).get(0).click();
            }
            tap(safeKey(), 200);
        }
        assertTrue(screen().contains("+7,777"));
    }

    @Test
    public void scoreAndDailyCountSurviveReopening() {
        start();
        tap(keys().get(0), 800);
        tap(keys().get(0), 800);
        tap(keys().get(0), 800);
        assertTrue(screen().contains("오늘 3회"));
        controller.pause().stop().destroy();
        start();
        assertTrue(screen().contains("오늘 3회"));
        assertTrue(screen(), screen().contains("오늘 30\n"));
        assertTrue(screen().contains("30\n점"));
    }

    @Test
    public void dopamineModeBurstsAndGlowsTheCardSizedByTheIntensity() {
        int[] low = cardAfterATap(true, EffectIntensity.LOW);
        int[] high = cardAfterATap(true, EffectIntensity.HIGH);
        int[] off = cardAfterATap(false, EffectIntensity.HIGH);
        assertTrue(low[0] > 0 && low[1] > 0);
        assertTrue(high[0] > low[0] && high[1] > low[1]);
        assertEquals(0, off[0]);
        assertEquals(0, off[1]);
    }

    /** Particles drawn over the score card and its glow's alpha (0..255), one tap after a start at these settings. */
    private int[] cardAfterATap(boolean dopamine, EffectIntensity intensity) {
        new GameStateStore(start(), 2).prefs.edit().putBoolean("dopamineMode", dopamine).putString("rankIndex", intensity.name()).commit();
        controller.pause().stop().destroy();
        start();
        tap(safeKey(), 100);
        UiNode root = runtime.Host.current().root;
        int particles = 0;
        for (UiNode canvas : root.findAll(n -> n.props.get("onDraw") instanceof app.effects2.ProgressEffect)) {
            drawing.CanvasDrawScope scope = new drawing.CanvasDrawScope(300f, 120f);
            ((app.effects2.ProgressEffect) canvas.props.get("onDraw")).invoke(scope);
            // Each particle is a soft glow and a dot, both filled.
            particles += scope.ops.stream().filter(op -> "circle".equals(op.get("op")) && "Fill".equals(op.get("style"))).count() / 2;
        }
        UiNode card = root.findText("+10");
        while (backgrounds(card).size() < 2) {
            card = card.parent;
        }
        long glow = (Long) backgrounds(card).get(1).args[0];
        controller.pause().stop().destroy();
        return new int[]{particles, (int) (glow >>> 56) & 0xFF};
    }

    private static List<Modifier.Element> backgrounds(UiNode node) {
        return ((ElementChain) node.modifier).elements().stream().filter(e -> e instanceof Modifier.Element && "background".equals(((Modifier.Element) e).name))
                .map(e -> (Modifier.Element) e).collect(java.util.stream.Collectors.toList());
    }
}
