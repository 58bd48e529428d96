/*
 * Plays the settings, records and achievements sheets as a player would: it opens them through the
 * first icon, taps labels, presses keycaps and reads the UI tree that runtime.Host exposes. Clicks
 * climb from a found text to the nearest clickable ancestor, and each action idles the Robolectric
 * main looper so recomposition and posted work run before the next assertion. Persistence is
 * checked by restart, which destroys the activity and sets up a new one that reloads from the
 * stores. Some tests write a ScoreState straight into the score store and restart to begin from a
 * chosen day or progress, and image picks go through a faked activity result.
 */
package app.notify.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.effects2.StreakComponents;
import app.battle.ClearKeyImageAction;
import app.battle.StateUpdater;
import app.effects2.ListItemForwarder;
import app.settings.GridSize;
import app.settings.Settings;
import game.scoring.EffectIntensity;
import keys.KeyType;
import com.keyringkeyboard.app.MainActivity;
import com.keyringkeyboard.app.R;
import game.scoring.Challenge;
import game.scoring.Challenges;
import game.scoring.Metric;
import game.scoring.ScoreState;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import runtime.Host;

/** The settings, records and achievements sheets, used through MainActivity as a player would. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    private ActivityController<MainActivity> ctl;
    private MainActivity act;

    /**
     * The short idle lets work posted during setup run before the test reads the screen.
     */
    private void start() {
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        act = ctl.get();
        idle(100);
    }

    /**
     * A new activity reads everything back from the stores, so what it shows is what was saved.
     */
    private void restart() {
        ctl.pause().stop().destroy();
        start();
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lets background (IO) work finish and its results land on the main looper. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds, about 2 s of real time and 4 s of looper time: the real sleep lets
        // background threads finish, and the idle delivers what they post to the main looper.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(20);
        }
        // On time-out the message carries the whole tree outline for diagnosis.
        assertTrue("timed out\n" + root().outline(), done.getAsBoolean());
    }

    private static UiNode root() {
        return Host.current().root;
    }

    private static UiNode find(String text) {
        UiNode n = root().findText(text);
        assertNotNull(text + " not in\n" + root().outline(), n);
        return n;
    }

    /** Clicks the nearest clickable node at or above n. */
    private static void click(UiNode n) {
        // A node that cannot be clicked throws IllegalStateException with a message starting "no
        // clickable"; the walk then tries its parent, and any other failure is rethrown.
        for (UiNode m = n; m != null; m = m.parent) {
            try {
                m.click();
                idle(100);
                return;
            } catch (IllegalStateException e) {
                if (!String.valueOf(e.getMessage()).startsWith("no clickable")) {
                    throw e;
                }
            }
        }
        fail("nothing clickable above " + n.kind);
    }

    private static void tap(String text) {
        click(find(text));
    }

    private void openSettings() {
        // The first Icon node opens the settings sheet; finding its records button confirms it is
        // open.
        click(root().findAll(n -> "Icon".equals(n.kind)).get(0));
        find("통계 · 업적 보기");
    }

    private static void dismissSheets() {
        for (UiNode sheet : root().findAll(n -> "Sheet".equals(n.kind))) {
            ((kotlin.jvm.functions.Function0<?>) sheet.props.get("onDismiss")).invoke();
            idle(100);
        }
    }

    /** Presses and releases the first keycap showing ♠, 100 ms before the next tap: quick, not rapid (no jackpot). */
    private static void tapKey() {
        tapKey(100);
    }

    private static void tapKey(long gapMs) {
        // Like click, this walks up from the glyph until a node accepts the press; continue still
        // moves on to the parent.
        for (UiNode m = find("♠"); m != null; m = m.parent) {
            try {
                m.press();
            } catch (IllegalStateException e) {
                continue;
            }
            // The gap is split around the release: with 100 ms the key is held 50 ms and the next
            // press comes 50 ms after the release.
            idle(gapMs / 2);
            m.release();
            idle(gapMs - gapMs / 2);
            return;
        }
        fail("no keycap");
    }

    private Settings settings() {
        return NotificationUi.loadSettings(act.settingsStore);
    }

    private static boolean chosen(String label) {
        // A label counts as chosen when its color is SettingsWidgets.white.
        return Long.valueOf(SettingsWidgets.white).equals(find(label).props.get("color"));
    }

    private static Object checked(String label) {
        // The Switch under the same parent as the label holds its on/off value.
        return find(label).parent.findAll(n -> "Switch".equals(n.kind)).get(0).props.get("checked");
    }

    private static List<UiNode> themes() {
        // The ✓ marks the current theme; its grandparent's children are the theme options in
        // order.
        return find("✓").parent.parent.children;
    }

    @Test
    public void settingsChangeAndStayAfterReopening() {
        start();
        openSettings();
        tap("적축");
        // Choosing a switch type plays that switch's press sound.
        assertTrue(shadowOf(act.soundManager.soundPool).wasResourcePlayed(R.raw.switch_red_press));
        assertNotNull(root().findText("★"));
        // Going from the default grid, which shows ★, to 2 × 2 must drop it.
        tap("2 × 2");
        assertNull("the 2 × 2 grid shows only the four suits", root().findText("★"));
        click(themes().get(2));
        // Each label is tapped once, toggling or choosing it.
        for (String s : new String[]{"소리", "진동", "LED 백라이트", "도파민 모드", "강하게", "20회 연타"}) {
            tap(s);
        }
        assertFalse(act.soundManager.enabled);
        // After reopening, every choice must come back from the store.
        restart();
        assertFalse("sound stays off after reopening", act.soundManager.enabled);
        openSettings();
        assertTrue(chosen("적축") && chosen("2 × 2") && chosen("강하게") && chosen("20회 연타"));
        assertFalse(chosen("청축"));
        assertTrue(themes().get(2).allText().contains("✓"));
        assertEquals(false, checked("소리"));
        assertEquals(false, checked("진동"));
        assertEquals(false, checked("LED 백라이트"));
        assertEquals(true, checked("도파민 모드"));
    }

    @Test
    public void customKeycapImagePickRotateRemove() throws Exception {
        start();
        openSettings();
        // A 40 × 30 red image; the pick is handled by background work, hence the awaits.
        pick(image(40, 30, 0xFFFF0000));
        await(() -> settings().customKeyImagePath != null);
        assertTrue(settings().customKeyImagePath.endsWith("custom_key.png"));
        // A single width of 40 means the preview and every keycap show this same image.
        await(() -> shownWidths().equals(Collections.singleton(40)));
        await(() -> root().findText("♠") == null); // the keycaps show the image instead of their glyphs
        // A second pick, copied to the same file, shows at once on the keys and in the preview.
        pick("변경", image(20, 50, 0xFF0000FF));
        await(() -> shownWidths().equals(Collections.singleton(20)));
        tap("⟳ 90°");
        // Rotations add up: +90, then -90 twice, gives -90.
        assertEquals(90f, settings().keyImageRotation, 0f);
        tap("⟲ 90°");
        tap("⟲ 90°");
        assertEquals(-90f, settings().keyImageRotation, 0f);
        tap("제거");
        assertNull(settings().customKeyImagePath);
        // Removing clears the stored path and every Image node; the glyphs then come back.
        assertTrue(root().findAll(n -> "Image".equals(n.kind)).isEmpty());
        await(() -> root().findText("♠") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding: a file that is no image gives no bitmap
    public void imagePickThatFailsToDecodeChangesNothing() throws Exception {
        start();
        openSettings();
        // A file holding text rather than image data, so decoding yields no bitmap.
        File junk = new File(act.getCacheDir(), "junk.png");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write("not an image".getBytes());
        }
        Settings before = settings();
        pick(Uri.fromFile(junk));
        // There is no state change to await, so the test waits a fixed 300 ms of real time and 300
        // ms of looper time for the attempt to end.
        Thread.sleep(300);
        idle(300);
        assertEquals(before, settings());
        // Nothing is copied into the app's files.
        assertFalse(new File(act.getFilesDir(), "custom_key.png").exists());
        // The button still reads 갤러리에서 선택, not 변경 as after a successful pick.
        find("갤러리에서 선택");
    }

    private Uri image(int width, int height, int color) throws Exception {
        // Naming the file by width keeps each pick in its own file.
        File png = new File(act.getCacheDir(), "pick" + width + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(png);
    }

    /** The widths of the custom images in the settings preview and drawn on the keycaps. */
    private static Set<Integer> shownWidths() {
        Set<Integer> widths = new HashSet<>();
        // Image nodes carry their bitmap as a prop; Canvas keycaps are drawn into a 100 × 100
        // scratch scope and their image ops are read.
        for (UiNode n : root().findAll(n -> "Image".equals(n.kind) || "Canvas".equals(n.kind))) {
            if (n.props.get("bitmap") != null) {
                widths.add(((graphics.ImageBitmap) n.props.get("bitmap")).bitmap.getWidth());
            } else {
                drawing.CanvasDrawScope scope = new drawing.CanvasDrawScope(100f, 100f);
                ((kotlin.jvm.functions.Function1) n.props.get("onDraw")).invoke(scope);
                scope.ops.stream().filter(op -> "image".equals(op.get("op"))).forEach(op -> widths.add(((graphics.ImageBitmap) op.get("image")).bitmap.getWidth()));
            }
        }
        return widths;
    }

    private void pick(Uri uri) {
        pick("갤러리에서 선택", uri);
    }

    private void pick(String button, Uri uri) {
        tap(button);
        // Tapping the button must have launched an activity for result; its intent is answered
        // with RESULT_OK and the picked Uri.
        ShadowActivity.IntentForResult request = shadowOf(act).getNextStartedActivityForResult();
        assertNotNull("the pick was launched", request);
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle(50);
    }

    @Test
    public void recordsShowTwoDaysStatsAndStreak() {
        start();
        idle(400); // the clock starts near 0: a first tap 150..500 ms after it would be rapid
        tapKey();
        tapKey();
        tapKey();
        String today = NotificationUi.todayDate();
        String yesterday = LocalDate.parse(today).minusDays(1).toString();
        // Today's three taps are moved to yesterday: the copy passes zeros, sets yesterday as the
        // last active day and records today's score under it.
        ScoreState s = act.scoreStore.load(today);
        act.scoreStore.save(ScoreState.copy(s, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, 0, 0, yesterday,
                Collections.singletonMap(yesterday, s.today), null, 0, false, 0, 0xFFFFF & ~16384 & ~32768));
        // Reopening rolls the state from yesterday to today, so the streak becomes two days before
        // two more taps follow.
        restart();
        tapKey();
        tapKey();
        openSettings();
        tap("통계 · 업적 보기");
        find("최근 7일");
        assertNotNull(root().findText(weekday(yesterday)));
        assertNotNull(root().findText(weekday(today)));
        // Three taps before the save and two after make the five shown.
        assertTrue(find("총 딸깍").parent.allText().contains("5회"));
        find("2일 연속");
        find("최고 기록 중!");
    }

    private static String weekday(String day) {
        // getValue runs from 1 for Monday to 7 for Sunday and picks one of the seven initials: a
        // Wednesday, 3, gives index 2, 수.
        return "월화수목금토일".substring(LocalDate.parse(day).getDayOfWeek().getValue() - 1).substring(0, 1);
    }

    /** Saves today's state one step short of the challenge, not yet done, and reopens; returns the progress. */
    private int nearGoal(Challenge c) {
        String today = NotificationUi.todayDate();
        ScoreState s = act.scoreStore.load(today);
        // For a goal of 50 the progress is 49; a BEST_COMBO challenge starts from 0 instead.
        int near = c.metric == Metric.BEST_COMBO ? 0 : c.goal - 1;
        act.scoreStore.save(ScoreState.copy(s, 0, near, 0, 0, near, near, 0, near, 0, null, null,
                new LinkedHashSet<>(List.of("first_tap", "combo_30")), 0, 0, null, null, null, near, false, 0,
                0xFFFFF & ~2048 & ~131072 & ~262144 & ~(c.metric == Metric.TODAY_SCORE ? 2 : c.metric == Metric.TODAY_PERFECTS ? 128 : 48)));
        restart();
        return near;
    }

    @Test
    public void dailyChallengeProgressAndBanner() {
        start();
        Challenge c = Challenges.challengeFor(NotificationUi.todayDate());
        int near = nearGoal(c);
        openSettings();
        tap("통계 · 업적 보기");
        // The challenge card shows progress as near / goal, both formatted like the sheet's
        // numbers.
        assertTrue(find(c.title).parent.parent.allText().contains(
                StreakComponents.formatNumber(near) + " / " + StreakComponents.formatNumber(c.goal)));
        dismissSheets();
        // Only PERFECT needs rapid taps (150..500 ms apart). A rapid tap may hit the jackpot (2%), whose event
        // takes the banner's place: the player then tries again from one step short.
        boolean banner = false;
        for (int i = 0; i < 32 && !banner; i++) {
            // A 200 ms gap falls inside the rapid range and 100 ms does not; 32 taps bound the
            // loop.
            tapKey(c.metric == Metric.TODAY_PERFECTS ? 200 : 100);
            banner = root().findText("일일 도전 달성!") != null;
            if (!banner && root().findText("+7,777") != null) {
                // After a jackpot the progress is reset to one step short, which also restarts the
                // activity.
                nearGoal(c);
            }
        }
        assertTrue(banner);
        openSettings();
        tap("통계 · 업적 보기");
        assertTrue(find(c.title).parent.parent.allText().contains("달성"));
    }

    @Test
    public void achievementsShowProgressAndUnlock() {
        start();
        openSettings();
        tap("통계 · 업적 보기");
        tap("개 해금");
        // A fresh store: none of the eleven achievements is unlocked.
        find("0 / 11 개 해금");
        assertTrue(find("천 번의 딸깍").parent.allText().contains("0 / 1000"));
        assertTrue(find("첫 딸깍").parent.allText().contains("0 / 1"));
        dismissSheets();
        tapKey();
        tapKey();
        openSettings();
        tap("통계 · 업적 보기");
        tap("개 해금");
        find("1 / 11 개 해금");
        assertTrue(find("첫 딸깍").parent.allText().contains("해금"));
        // Two taps unlock the first-tap achievement and move the thousand-tap one to 2.
        assertTrue(find("천 번의 딸깍").parent.allText().contains("2 / 1000"));
    }

    @Test
    public void settingsCallbacksEachReplaceOnlyTheirFieldAndSave() {
        start();
        androidx.compose.runtime.MutableState<Settings> state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Settings(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        Object[][] cases = {{0, 90f}, {2, EffectIntensity.HIGH}, {3, KeyType.BROWN}, {4, GridSize.NINE}, {5, 3}, {6, false}, {7, false}, {8, false}, {9, true}};
        for (Object[] c : cases) {
            new StateUpdater(state, act.settingsStore, act.soundManager, (Integer) c[0]).invoke(c[1]);
        }
        // The forwarder's call reaches updater 1; the expected Settings holds its result.
        new ListItemForwarder(3, new StateUpdater(state, act.settingsStore, act.soundManager, 1)).invoke(2);
        Settings expected = new Settings(KeyType.BROWN, 3, GridSize.NINE, false, false, false, true, null, 90f, 20, EffectIntensity.HIGH);
        assertEquals(expected, state.getValue());
        // Every callback saved, so the store matches the state.
        assertEquals(expected, settings());
        // The path is put only into the state; after the clear action saves, the stored settings
        // still equal expected.
        state.setValue(Settings.copy(expected, null, 0, null, false, false, false, false, "/x.png", 0f, 0, null, 1919));
        new ClearKeyImageAction(state, act.soundManager, act.settingsStore).invoke();
        assertEquals(expected, settings());
    }
}
