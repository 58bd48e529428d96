/*
 * Composes small app/effects2 pieces on fresh activities and inspects the resulting UiNode tree
 * for text, colour, weight and icon props. Offset and graphics-layer lambdas are called directly
 * with a Density or a ReusableGraphicsLayerScope, or run through the handler of the modifier that
 * wraps them. The integer passed to LayerOffsetLambda, GraphicsLayerStyle and ChangeButtonContent
 * selects which variant runs, so each class is checked with several values. The unlock-progress
 * row is clicked through its nearest clickable ancestor.
 */
package app.effects2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import java.util.List;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Host;

/** Composables and layer/offset lambdas of app/effects2, read through the UiNode tree and modifier handlers. */
@RunWith(RobolectricTestRunner.class)
public class EffectsComposablesTest {

    /**
     * Each call builds its own activity, so every composition starts from a fresh host.
     */
    private static UiNode compose(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return Host.setContent(activity, content).root;
    }

    @Test
    public void buttonLabelsAndSettingsIconAreEmittedWithTheirColours() {
        long white = graphics.Color.White;
        UiNode root = compose((c, changed) -> {
            // Variant 0 yields the change label and 1 the gallery label, joined in emission order
            // by allText below.
            new ChangeButtonContent(white, 0).invoke(null, c, 0);
            new ChangeButtonContent(white, 1).invoke(null, c, 0);
            SheetButtons.removeButton.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, 0);
            SettingsIconContent.INSTANCE.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("변경\n갤러리에서 선택\n제거\n", root.allText());
        UiNode change = root.findText("변경");
        assertEquals(white, change.props.get("color"));
        assertSame(text.FontWeight.Bold, change.props.get("fontWeight"));
        // Colours are packed longs with the ARGB word in the upper 32 bits, the form Compose uses
        // for sRGB colours.
        assertEquals(0xFFB00020_00000000L, root.findText("제거").props.get("color"));
        UiNode icon = root.findAll(n -> n.kind.equals("Icon")).get(0);
        assertEquals("Outlined.Settings", icon.props.get("name"));
        assertEquals(0xFF6B6478_00000000L, icon.props.get("tint"));
        // The vector is built once and reused by the next composition.
        vector.ImageVector built = icons.outlined.SettingsKt._settings;
        compose((c, changed) -> SettingsIconContent.INSTANCE.invoke(c, 0));
        assertSame(built, icons.outlined.SettingsKt._settings);
    }

    @Test
    public void offsetLambdasShiftByTheirFixedDpAtTheDensity() {
        unit.Density density = new unit.Density(2f);
        // find pulls the offset handler out of the modifier so it can run without layout.
        ui.Modifier.Handler offset = androidx.compose.foundation.layout.PaddingKt.offset(new LayerOffsetLambda(100f, 50f, 1)).find(ui.Modifier.Handler.class);
        assertEquals("offset", offset.handlerName());
        // Variant 1 at density 2: (100, 50) × 2 = (200, 100) px, less 20 dp = 40 px, gives (160,
        // 60); variant 7 takes off 22 dp (44 px) and variant 9 takes off nothing.
        assertEquals(new unit.PackedOffset(androidx.compose.ui.unit.IntOffsetKt.IntOffset(160, 60)), offset.run(density));
        assertEquals(new unit.PackedOffset(androidx.compose.ui.unit.IntOffsetKt.IntOffset(156, 56)), new LayerOffsetLambda(100f, 50f, 7).invoke(density));
        assertEquals(new unit.PackedOffset(androidx.compose.ui.unit.IntOffsetKt.IntOffset(200, 100)), new LayerOffsetLambda(100f, 50f, 9).invoke(density));
        // (start - (45, 18)) + delta on y, in dp: (100, 50, 4) gives (55, 36) dp = (83, 54) px at 1.5.
        assertEquals(new unit.PackedOffset(androidx.compose.ui.unit.IntOffsetKt.IntOffset(83, 54)), new OffsetCalculator(100f, 50f, 4f).invoke(new unit.Density(1.5f)));
    }

    @Test
    public void graphicsLayerBlocksSetScaleAlphaAndLift() {
        graphics.ReusableGraphicsLayerScope layer = new graphics.ReusableGraphicsLayerScope();
        // The same class invoked on a layer scope: variant 0 scales by the first value and lifts
        // by 32.
        new LayerOffsetLambda(1.2f, 0.5f, 0).invoke(layer);
        assertEquals(1.2f, layer.scaleX, 0f);
        assertEquals(1.2f, layer.scaleY, 0f);
        assertEquals(-32f, layer.translationY, 0f);
        ui.Modifier locked = graphics.GraphicsLayerModifierKt.graphicsLayer(ui.ModifierCompanion.INSTANCE, new GraphicsLayerStyle(0, false));
        graphics.ReusableGraphicsLayerScope dimmed = new graphics.ReusableGraphicsLayerScope();
        // The locked style's block runs through the modifier's handler and dims the layer to 0.32
        // alpha.
        locked.find(ui.Modifier.Handler.class).run(dimmed);
        assertEquals(0.32f, dimmed.alpha, 0f);
        graphics.ReusableGraphicsLayerScope shrunk = new graphics.ReusableGraphicsLayerScope();
        new GraphicsLayerStyle(1, false).invoke(shrunk);
        // Variant 1 shrinks to 0.85 and leaves alpha at 1.
        assertEquals(List.of(0.85f, 0.85f, 1f), List.of(shrunk.scaleX, shrunk.scaleY, shrunk.alpha));
    }

    @Test
    public void unlockProgressCountsUnlockedAchievementsAndOpensOnClick() {
        // Two achievements are unlocked, so the count text should start with 2.
        game.scoring.ScoreState state = new game.scoring.ScoreState(0L, 0L, 0, 0, 0L, 0, 0L, 0, 0, game.scoring.Tier.TAP,
                game.scoring.Rank.F, new java.util.LinkedHashSet<>(List.of("first_tap", "combo_10")), 0, 0, "", java.util.Map.of(),
                "", 0, false, 0);
        int[] opened = {0};
        // onOpen counts its calls in opened[0].
        kotlin.jvm.functions.Function0 onOpen = () -> ++opened[0];
        UiNode root = compose((c, changed) -> {
            StreakScreensKt.showUnlockProgress(state, onOpen, (runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // findText matches by containment here, since the node's full text begins with the count.
        UiNode count = root.findText(" 개 해금");
        assertEquals("2 / " + game.scoring.Achievement.all.size() + " 개 해금", count.props.get("text"));
        UiNode clickable = count;
        // Climbs from the text node to the nearest ancestor whose outline's first line shows a
        // clickable modifier.
        while (!clickable.outline().split("\n")[0].contains("clickable")) {
            clickable = clickable.parent;
        }
        clickable.click();
        assertEquals(1, opened[0]);
    }
}
