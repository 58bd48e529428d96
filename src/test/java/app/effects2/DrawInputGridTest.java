/*
 * Calls app.effects2 and related code directly on a plain Robolectric Activity instead of through
 * the app's screens. The press test composes one Box whose pointerInput block runs
 * KeyPressEffects, presses and releases it, and reads the MutableState values it writes. The crack
 * test records the drawing ops of one CrackEffect on a CanvasDrawScope. The rest compose the
 * unlock sheet, round-trip an image pick through the activity-result registry, and fit velocities
 * with VelocityEstimator. idle() runs the main looper after each event so its effects land before
 * the assertions.
 */
package app.effects2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.battle.ScreenLambda;
import app.game.CrackEffect;
import app.sequences.DeferredAction;
import game.scoring.Achievement;
import game.scoring.Rank;
import game.scoring.ScoreState;
import game.scoring.Tier;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import runtime.Host;
import velocity.VelocityEstimator;

/** Pointer input, drawing, the achievements grid, the image pick and velocity, each called directly on a plain activity. */
@RunWith(RobolectricTestRunner.class)
public class DrawInputGridTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Structural-equality MutableState, so setting an equal value does not count as a change.
     */
    private static <T> androidx.compose.runtime.MutableState<T> mutableStateOf(T value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Runs 50 ms of main-looper time after each press, release or state change.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void pressAndReleaseDriveBoomEffectLauncher() {
        // off is one false state passed into several slots; hasBoom starts true so the first press
        // takes the boom path.
        androidx.compose.runtime.MutableState<Boolean> pressed = mutableStateOf(false), isBoom = mutableStateOf(false), hasBoom = mutableStateOf(true), off = mutableStateOf(false);
        androidx.compose.runtime.MutableState<List<Particle>> particles = mutableStateOf(List.of());
        androidx.compose.runtime.MutableState<String> text = mutableStateOf("");
        // calls[0] counts onPress and calls[1] counts onRelease.
        int[] calls = new int[2];
        // KeyPressEffects takes its callbacks as MutableState holders of Function0, hence the raw
        // casts below.
        androidx.compose.runtime.MutableState<Object> onPress = mutableStateOf((kotlin.jvm.functions.Function0<Unit>) () -> { calls[0]++; return Unit.INSTANCE; });
        androidx.compose.runtime.MutableState<Object> onRelease = mutableStateOf((kotlin.jvm.functions.Function0<Unit>) () -> { calls[1]++; return Unit.INSTANCE; });
        UiNode[] key = new UiNode[1];
        // The content emits a single leaf whose pointerInput block calls KeyPressEffects with the
        // pointer scope, the host's coroutine scope, three Animatables and the states above; the
        // leaf is kept so the test can press it.
        Host.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            runtime.Composer composer = (runtime.Composer) c;
            key[0] = composer.leaf(1, "Box", pointer.PointerInput.pointerInput(composer, ui.ModifierCompanion.INSTANCE, Unit.INSTANCE,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> KeyPressEffectsKt.KeyPressEffects(
                            (PointerInputScope) scope, Host.current().scope, pressed, AnimatableKt.Animatable(0f, 0.01f), off, isBoom, hasBoom,
                            off, particles, off, mutableStateOf(4), mutableStateOf(12), text, AnimatableKt.Animatable(0f, 0.01f), (androidx.compose.runtime.MutableState) onPress,
                            AnimatableKt.Animatable(0f, 0.01f), (androidx.compose.runtime.MutableState) onRelease, (Continuation) cont)));
            return Unit.INSTANCE;
        });
        key[0].press();
        idle();
        assertTrue(pressed.getValue());
        // With hasBoom set, one press emits 48 particles and calls onPress once.
        assertEquals(48, particles.getValue().size());
        assertEquals("\ud83d\udca5 BOOM! -1 HP", text.getValue());
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        key[0].release();
        idle();
        // Release clears pressed and calls onRelease, leaving onPress at one.
        assertEquals(false, pressed.getValue());
        assertEquals(1, calls[1]);
        // No burst flag: the particles stay, and combo 12 shows the lightning text.
        List<Particle> before = particles.getValue();
        hasBoom.setValue(false);
        // Idles so the changed flag is in place before the second press.
        idle();
        key[0].press();
        idle();
        assertSame(before, particles.getValue());
        assertEquals("\u26a1 x12", text.getValue());
        assertEquals(2, calls[0]);
    }

    @Test
    public void crackDrawsGlowSparksRaysAndRings() {
        // A 1000 by 500 canvas: the effect's 0.5 and 0.4 put the centre at (500, 200), as asserted
        // below.
        drawing.CanvasDrawScope scope = new drawing.CanvasDrawScope(1000f, 500f);
        new ScreenLambda(2, new CrackEffect(true, 1f, 0.5f, 0.4f, 7L, 500L)).invoke(scope);
        List<Map<String, Object>> ops = scope.ops;
        // One glow, 12 sparks, 10 rays drawn twice each and 3 rings make 36 ops: op 0 is the glow,
        // 1..12 sparks, 13..32 rays and 33..35 rings.
        assertEquals(1 + 12 + 20 + 3, ops.size());
        Map<String, Object> glow = ops.get(0);
        assertEquals(280f, (Float) glow.get("radius"), 1e-3f);
        assertEquals(androidx.compose.ui.geometry.OffsetKt.Offset(500f, 200f), glow.get("center"));
        // The radial gradient brush is centred on the glow circle itself.
        assertEquals(glow.get("center"), ((graphics.RadialGradient) glow.get("brush")).center);
        for (int i = 1; i <= 12; i++) {
            float r = (Float) ops.get(i).get("radius");
            assertTrue(r >= 15f && r <= 40f && "Fill".equals(ops.get(i).get("style")));
        }
        for (int ray = 0; ray < 10; ray++) {
            // Ray r is a thick stroke at op 13 + 2r and a thin one at 14 + 2r over the same Path,
            // so ray 9 ends at op 32.
            Map<String, Object> thick = ops.get(13 + 2 * ray), thin = ops.get(14 + 2 * ray);
            assertSame(thick.get("path"), thin.get("path"));
            float w = ((drawing.Stroke) thick.get("style")).width;
            assertTrue(w >= 2.5f && w <= 4f);
            assertEquals(1f, ((drawing.Stroke) thin.get("style")).width, 0f);
            // Every thick stroke uses the same White copy built with 0.9.
            assertEquals(graphics.Color.copy(graphics.Color.White, 0.9f, 0f, 0f, 0f, 14), thick.get("color"));
        }
        for (int ring = 33; ring < 36; ring++) {
            assertEquals(1.8f, ((drawing.Stroke) ops.get(ring).get("style")).width, 0f);
        }
    }

    @Test
    public void unlockSheetGridHoldsOneCardPerAchievement() {
        // Only first_tap is unlocked, so the header should read 1 out of Achievement.all.size().
        ScoreState state = new ScoreState(0L, 0L, 0, 0, 1L, 1, 0L, 0, 0, Tier.values()[0], Rank.values()[0],
                Set.of("first_tap"), 0, 0, null, Map.of(), null, 0, false, 0);
        int[] dismissed = new int[1];
        kotlin.jvm.functions.Function0 onDismiss = () -> { dismissed[0]++; return Unit.INSTANCE; };
        UiNode root = Host.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            UnlockSheets.UnlockSheet(state, onDismiss, (runtime.Composer) c, 0);
            return Unit.INSTANCE;
        }).root;
        // The sheet is the first Sheet node in the tree; its LazyGrid holds the cards.
        UiNode sheet = root.findAll(n -> n.kind.equals("Sheet")).get(0);
        assertNotNull(sheet.findText("1 / " + Achievement.all.size() + " 개 해금"));
        UiNode grid = sheet.findAll(n -> n.kind.equals("LazyGrid")).get(0);
        for (Achievement a : Achievement.all) {
            // Each title must appear exactly once in the grid, so a card that is missing or
            // doubled fails.
            assertEquals(a.title, 1, grid.findAll(n -> a.title.equals(n.props.get("text"))).size());
        }
        ((kotlin.jvm.functions.Function0<?>) sheet.props.get("onDismiss")).invoke();
        // The Sheet node carries the passed onDismiss as its prop, so invoking it counts one
        // dismissal.
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void pickImageLaunchesAndHandsBackTheUri() {
        Object[] picked = new Object[1];
        // The launcher's callback keeps the returned Uri in picked[0].
        activityresult.ManagedActivityResultLauncher launcher = activityresult.ManagedActivityResultLauncher.register(activity, uri -> { picked[0] = uri; return Unit.INSTANCE; });
        // DeferredAction 1 launches the pick; Robolectric records the started intent with its
        // request code.
        new DeferredAction(1, launcher).invoke();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        Uri uri = Uri.parse("content://media/picker/1");
        // Dispatching RESULT_OK under the recorded request code routes the Uri back to the
        // callback, and dispatch reports true.
        assertTrue(activityresult.ActivityResultRegistry.dispatch(activity, started.requestCode, Activity.RESULT_OK, new Intent().setData(uri)));
        assertEquals(uri, picked[0]);
        // A launcher built without register is not initialised, and launching it throws with this
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new DeferredAction(1, new activityresult.ManagedActivityResultLauncher()).invoke());
        assertEquals("Launcher has not been initialized", e.getMessage());
    }

    @Test
    public void velocityFitsTheRecentSamplesAndClamps() {
        VelocityEstimator linear = new VelocityEstimator(), curve = new VelocityEstimator();
        // Samples at 0, 10, 20 and 30: one line with slope 0.5 and one parabola t².
        for (int t = 0; t <= 30; t += 10) {
            linear.addDataPoint(t, t * 0.5f);
            curve.addDataPoint(t, t * t);
        }
        // A slope of 0.5 comes back as 500, a factor of 1000, well under the 1e6 limit.
        assertEquals(500f, linear.calculateVelocity(1e6f), 1e-2f);
        // With a limit of 100 the same fit is clamped to exactly 100.
        assertEquals(100f, linear.calculateVelocity(100f), 0f);
        // The parabola's slope 2t at t = 30 is 60, times 1000 is 60000; the fit over the samples
        // lands within 5 of it.
        assertEquals(60000f, curve.calculateVelocity(1e6f), 5f);
        // A zero limit is rejected.
        assertThrows(IllegalArgumentException.class, () -> linear.calculateVelocity(0f));
    }
}
