package app.notify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.keyringkeyboard.app.MainActivity;

import game.scoring.ScoreState;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import node.UiNode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import runtime.Host;

/** The game field as a player meets it: hazards on the keys, the two bosses, the falling items. */
@RunWith(RobolectricTestRunner.class)
public class GameFieldTest {
    private static final int SEED = 3;
    private MainActivity activity;
    private kotlin.random.Random unseeded;

    /** The game loop rolls from util.GameRandom.current: a seeded one makes every run play the same game. */
    @Before
    public void seed() {
        unseeded = util.GameRandom.current;
        util.GameRandom.current = kotlin.random.RandomKt.Random(SEED);
    }

    @After
    public void unseed() {
        util.GameRandom.current = unseeded;
    }

    /** Saves the score through a first activity's store, then starts the one the test plays. */
    private void start(long total) {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        ScoreState s = first.get().scoreStore.load(NotificationUi.todayDate());
        first.get().scoreStore.save(ScoreState.copy(s, total, total, 0, 0, 0L, 0, 0L, 0, 0, null, null, null, 0, 0, null, null, null, 0, false, 0, 1048572));
        first.pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static UiNode root() {
        return Host.current().root;
    }

    /** Idles in 100 ms steps until text shows, at most maxMs. */
    private static UiNode await(String text, long maxMs) {
        for (long t = 0; t < maxMs && root().findText(text) == null; t += 100) {
            idle(100);
        }
        UiNode n = root().findText(text);
        assertNotNull(text + " never showed in\n" + Host.current().outline(), n);
        return n;
    }

    /** The innermost keycap (a node taking presses) showing glyph. */
    private static UiNode key(String glyph) {
        List<UiNode> keys = root().findAll(n -> n.outline().split("\\n")[0].contains("pointerInput") && n.findText(glyph) != null);
        return keys.get(keys.size() - 1);
    }

    private static void tap(UiNode key) {
        key.press();
        idle(40);
        key.release();
        idle(40);
    }

    private static int count(String text) {
        return root().findAll(n -> String.valueOf(n.props.get("text")).contains(text)).size();
    }

    private long total() {
        return activity.scoreStore.load(NotificationUi.todayDate()).total;
    }

    /** Full hearts of the HP row, "HP ❤❤❤♡♡" giving 3. */
    private static long hp() {
        UiNode row = root().findAll(n -> String.valueOf(n.props.get("text")).matches("HP [❤♡]+")).get(0);
        return row.props.get("text").toString().chars().filter(c -> c == '❤').count();
    }

    @Test
    public void keyHazardsCostLivesBlastKeysAndEndTheGame() {
        start(2500);
        // A trap key costs one of the five lives.
        await("☠️", 8000);
        tap(key("☠️"));
        assertEquals(4, hp());
        // A bomb blasts its key and its row neighbours into dead keys.
        await("💣", 12000);
        tap(key("💣"));
        assertEquals(3, hp());
        int dead = count("💨");
        assertTrue("dead keys " + dead, dead >= 2 && dead <= 3);
        // A tap on a dead key does nothing; five taps on the heart key bring one back.
        tap(key("💨"));
        assertEquals(dead, count("💨"));
        for (int i = 0; i < 5; i++) {
            tap(key("💖"));
        }
        assertEquals(dead - 1, count("💨"));
        // Traps and bombs until no life is left: game over, showing the run's tallies, then retry.
        int traps = 1;
        int bombs = 1;
        for (int t = 0; t < 600 && root().findText("GAME OVER") == null; t++) {
            idle(100);
            String hazard = root().findText("☠️") != null ? "☠️" : root().findText("💣") != null ? "💣" : null;
            if (hazard != null) {
                long lives = hp();
                tap(key(hazard));
                // A hit costs a life; the glyph can outlive its hazard for a frame.
                traps += hazard.equals("☠️") && hp() < lives ? 1 : 0;
                bombs += hazard.equals("💣") && hp() < lives ? 1 : 0;
            }
        }
        assertEquals(0, hp());
        assertEquals(5, traps + bombs);
        assertEquals("함정 적중\n" + traps + "\n", root().findText("함정 적중").parent.allText());
        assertEquals("폭탄 적중\n" + bombs + "\n", root().findText("폭탄 적중").parent.allText());
        assertEquals("원숭이 격파\n0\n", root().findText("원숭이 격파").parent.allText());
        assertNotNull(root().findText("플레이 시간"));
        retry();
        assertNull(root().findText("GAME OVER"));
        assertEquals(5, hp());
    }

    private static void retry() {
        root().findAll(n -> n.findText("다시 도전하기") != null && n.outline().split("\n")[0].contains("clickable")).get(0).click();
        idle(100);
    }

    /** Taps the boss figure until it is down, checking the K.O. label and its reward. */
    private void knockOut(String figure, String ko, long reward) {
        long before = total();
        for (int i = 0; i < 10 && root().findText(ko) == null; i++) {
            root().findText(figure).click();
            idle(16);
        }
        assertNotNull(root().findText(ko));
        assertEquals(before + reward, total());
    }

    @Test
    public void bossesThrowCrackTheScreenAndFallToTaps() {
        start(8000);
        // The monkey comes, throws a banana; its hit cracks the screen and locks the keys.
        await("🐒", 12000);
        await("화면 파열! 터치 먹통", 6000);
        long locked = total();
        tap(root().findAll(n -> n.outline().split("\\n")[0].contains("pointerInput")).get(0));
        assertEquals(locked, total());
        assertTrue(hp() < 5);
        knockOut("🐒", "🎉 K.O.!", 2000);
        // Thor comes from 8000 points and throws his axe, which cracks the screen too.
        await("🧔", 8000);
        await("🪓", 6000);
        await("화면 파열! 터치 먹통", 3000);
        knockOut("🧔", "🎉 THOR K.O.!", 3000);
    }

    @Test
    public void bonusItemsFallAndApplyWhenTapped() {
        start(1000);
        // Each item type shows its own pop when tapped: ❤️ heals, ⭐ +500, 🔥 fever, 🎰 jackpot.
        String[][] pops = {{"\u2764\ufe0f", "HP \u2764\ufe0f"}, {"⭐", "+500 ⭐"}, {"🔥", "FEVER"}, {"🎰", "JACKPOT"}};
        Set<String> seen = new HashSet<>();
        for (int t = 0; t < 4000 && seen.size() < 4; t++) {
            idle(100);
            // Points from the items bring the monkey (5000) and Thor (8000), whose hits can end the game
            // before every type fell: the player then starts again.
            if (root().findText("GAME OVER") != null) {
                retry();
            }
            for (String[] pop : pops) {
                UiNode item = root().findAll(n -> pop[0].equals(n.props.get("text")) && n.outline().split("\\n")[0].contains("clickable")).stream().findFirst().orElse(null);
                if (item != null) {
                    long before = total();
                    item.click();
                    idle(16);
                    assertNotNull(pop[1] + " after " + pop[0], root().findText(pop[1]));
                    assertTrue(total() > before);
                    seen.add(pop[0]);
                }
            }
        }
        assertEquals(4, seen.size());
    }
}
