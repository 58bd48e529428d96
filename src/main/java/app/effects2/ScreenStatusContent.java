/*
 * Composes the in-game effect layer inside a box-with-constraints scope, reading one GameState and
 * drawing each active effect over the play area. invoke derives width and height from the scope,
 * then walks fixed sections in order: fever overlay, crack and axe-crack effects with their end
 * fades, the touch-block banner, bonus items, pop and comic effects, monkey, Thor, banana and axe
 * projectiles, and finally the game-over panel. Each section sits in its own replace group, and
 * click and draw lambdas are cached in composer slots so they are rebuilt only when their inputs
 * change.
 */
package app.effects2;

import material.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.battle.ScreenLambda;
import app.battle.StateSetter;
import app.game.AxeCrackEffect;
import app.game.AxeProjectile;
import app.game.BananaProjectile;
import app.game.BonusItem;
import app.game.ComicHitEffect;
import app.game.CrackEffect;
import app.game.GameState;
import app.game.ItemPopEffect;
import app.game.MonkeyState;
import app.game.ThorState;
import app.notify.ui.GameEffects;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ScreenStatusContent implements Function3<Object, Object, Object, Object> {
    /**
     * Source of every section's data; its nullable fields decide which sections emit content.
     */
    public final GameState state;
    /**
     * Used only by the game-over panel.
     */
    public final long playTime;
    public final Function0 onRestart;
    /**
     * Receives clicks on bonus items; each item gets its own cached wrapper that carries the item
     * together with this callback.
     */
    public final Function1 onBonusItemClick;
    public final Function0 onMonkeyClick;
    public final Function0 onThorClick;

    public ScreenStatusContent(GameState state, long playTime, Function0 onRestart, Function1 onBonusItemClick, Function0 onMonkeyClick, Function0 onThorClick) {
        this.state = state;
        this.playTime = playTime;
        this.onRestart = onRestart;
        this.onBonusItemClick = onBonusItemClick;
        this.onMonkeyClick = onMonkeyClick;
        this.onThorClick = onThorClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.BoxWithConstraintsScope boxWithConstraintsScope = (layouts.BoxWithConstraintsScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller has not recorded whether the scope changed (both bits of mask 6 clear),
        // the composer is asked, and bit 4 or bit 2 is set accordingly.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // The whole body is skipped only if the masked bits equal 18 and the composer allows
        // skipping; otherwise every section is recomposed.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passed to every positioned view below; the banana uses them to scale its fractional
            // coordinates.
            float width = boxWithConstraintsScope.getMaxWidth();
            long constraints = boxWithConstraintsScope.constraints;
            // Height stays infinite unless unit.Constraints.hasBoundedHeight accepts the constraints, and every child view
            // below receives that value as is.
            float height = Float.POSITIVE_INFINITY;
            if (unit.Constraints.hasBoundedHeight(constraints)) {
                height = boxWithConstraintsScope.density.toDp(unit.Constraints.getMaxHeight(constraints));
            }
            // Every section opens a replace group and closes it with end(false) whether or not it
            // emits anything, so conditional content stays confined to its own group; a missing
            // end would leave the composer's groups unbalanced.
            composer.startReplaceGroup(1868071310);
            GameState gameState = this.state;
            // While fever is active, a full-screen overlay in a fixed color is drawn first,
            // beneath all later sections.
            if (gameState.isFeverActive()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                GameEffects.ScreenOverlay(androidx.compose.ui.graphics.ColorKt.Color(0x38FF6D00L), 0L, fillMaxSize, composer, 384);
            }
            composer.end(false);
            composer.startReplaceGroup(1868079716);
            runtime.EmptySlot empty = runtime.Composer.Empty;
            CrackEffect crackEffect = gameState.crack;
            // Without a crack this section emits only the always-ended outer group; with an
            // inactive crack the inner group is opened and closed empty.
            if (crackEffect != null) {
                composer.startReplaceGroup(1868080543);
                if (crackEffect.active) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    GameEffects.CrackEffectView(crackEffect, fillMaxSize, composer, 48);
                    // Elapsed time counts down from a 4500 ms base, and its last 400 ms drive a
                    // fade from 0 to 1. With remainingMs 200, elapsed is 4300 and fade is (4300 −
                    // 4100) / 400 = 0.5; coerceIn holds fade within 0 to 1 even if remainingMs
                    // goes negative.
                    long elapsed = 4500L - crackEffect.remainingMs;
                    if (elapsed > 4100L) {
                        float fade = kotlin.ranges.RangesKt.coerceIn((elapsed - 4100L) / 400.0F, 0.0F, 1.0F);
                        composer.startReplaceGroup(-398898716);
                        boolean fadeChanged = composer.changed(fade);
                        Object cachedDraw = composer.rememberedValue();
                        // The draw lambda is rebuilt only when the fade value changes or the slot
                        // still holds the empty marker runtime.Composer.Empty.
                        if (fadeChanged || cachedDraw == empty) {
                            // Variant 0 is used for the crack fade and variant 1 for the axe-crack
                            // fade.
                            cachedDraw = new FadeScaleDrawer(fade, 0);
                            composer.updateRememberedValue(cachedDraw);
                        }
                        Function1 onDraw = (Function1) cachedDraw;
                        composer.end(false);
                        GameEffects.Canvas(fillMaxSize, onDraw, composer, 6);
                    }
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(1868098903);
            AxeCrackEffect axeCrackEffect = gameState.axeCrack;
            if (axeCrackEffect != null) {
                composer.startReplaceGroup(1868099823);
                if (axeCrackEffect.active) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    GameEffects.AxeCrackEffectView(axeCrackEffect, fillMaxSize, composer, 48);
                    // Same scheme with a 5000 ms base and a 500 ms fade window: remainingMs 250
                    // gives elapsed 4750 and fade (4750 − 4500) / 500 = 0.5.
                    long elapsed = 5000L - axeCrackEffect.remainingMs;
                    if (elapsed > 4500L) {
                        float fade = kotlin.ranges.RangesKt.coerceIn((elapsed - 4500L) / 500.0F, 0.0F, 1.0F);
                        composer.startReplaceGroup(-398878754);
                        boolean fadeChanged = composer.changed(fade);
                        Object cachedDraw = composer.rememberedValue();
                        if (fadeChanged || cachedDraw == empty) {
                            cachedDraw = new FadeScaleDrawer(fade, 1);
                            composer.updateRememberedValue(cachedDraw);
                        }
                        Function1 onDraw = (Function1) cachedDraw;
                        composer.end(false);
                        GameEffects.Canvas(fillMaxSize, onDraw, composer, 6);
                    }
                }
                composer.end(false);
            }
            composer.end(false);
            composer.startReplaceGroup(1868119354);
            // Warning banner while touches are blocked
            long touchBlockMs = gameState.inputDisabledRemainingMs;
            // Zero or negative remaining time emits nothing; the group is still ended.
            if (touchBlockMs > 0L) {
                // Two divisions turn milliseconds into seconds: 2350 ms becomes 23.5 before
                // roundToInt, and that result is then divided by 10.
                float seconds = kotlin.math.MathKt.roundToInt(touchBlockMs / 100.0F) / 10.0F;
                ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
                ui.Alignment alignment = ui.Alignments.TopCenter;
                // Banner chain: aligned to the top center of the enclosing box, padded by 64,
                // clipped to a circle shape, then filled with a fixed color.
                ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier,
                        alignment), 0.0F, 64, 0.0F, 0.0F, 13), shape.Shapes.getCircleShape()), androidx.compose.ui.graphics.ColorKt.Color(3652656156L), graphics.RectangleShapeKt.RectangleShape);
                // A 2-wide border in a second fixed color follows the same circle shape, and inner
                // padding of 16 and 7 spaces the content from it.
                ui.Modifier bannerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BorderKt.border(2, androidx.compose.ui.graphics.ColorKt.Color(4294956367L), backgroundModifier, shape.Shapes.getCircleShape()),
                        16, 7);
                // The box node is emitted by hand: a node is created when the composer is
                // inserting and reused otherwise, then its measure policy, composition locals,
                // compound key and modifier are set in that order.
                measure.MeasurePolicy boxPolicy = layouts.Boxes.measurePolicy(ui.Alignments.Center, false);
                int boxKey = composer.compoundKeyHash;
                runtime.LocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier boxModifier = ui.ModifierMaterializer.materialize(composer, bannerModifier);
                node.NodeFactory nodeConstructor = node.UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
                runtime.NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                node.NodeSetter setLocals = node.UiNodeCompanion.setLocalMap;
                runtime.NodeUpdates.set(setLocals, composer, boxLocals);
                node.NodeSetter setCompositeKey = node.UiNodeCompanion.setKeyHash;
                // The compound key is written only when inserting or when the remembered key
                // differs, so an unchanged key causes no node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    material.CompositeKeys.update(boxKey, composer, boxKey, setCompositeKey);
                }
                node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
                runtime.NodeUpdates.set(setModifier, composer, boxModifier);
                ui.VerticalAlignment verticalAlignment = ui.Alignments.CenterVertically;
                layouts.Arrangement arrangement = layouts.Arrangements.Start;
                // A row with 6 spacing between children, centered vertically, holds the three
                // texts; its node is emitted the same way as the box.
                layouts.RowMeasurePolicy rowPolicy = layouts.Rows.measurePolicy(new layouts.SpacedArrangement(6), verticalAlignment, composer, 54);
                int rowKey = composer.compoundKeyHash;
                runtime.LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                runtime.NodeUpdates.set(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    material.CompositeKeys.update(rowKey, composer, rowKey, setCompositeKey);
                }
                runtime.NodeUpdates.set(setModifier, composer, rowModifier);
                TextKt.Text("⚡", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                // Only the middle text carries the seconds value, in white at 13 sp, extra bold.
                TextKt.Text("화면 파열! 터치 먹통 " + seconds + "s", null, graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(13),
                        null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                TextKt.Text("\u26a0\ufe0f", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131062);
                // The first end(true) closes the row node and the second closes the box node,
                // matching the two startReusableNode calls.
                composer.end(true);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(1868157050);
            // One group per item holds that item's cached click lambda; an empty list emits only
            // the outer group.
            for (BonusItem bonusItem : (List<BonusItem>) gameState.items) {
                composer.startReplaceGroup(-398827286);
                Function1 onItemClick = this.onBonusItemClick;
                boolean invalid = composer.changed(onItemClick) | composer.changed(bonusItem);
                Object cachedClick = composer.rememberedValue();
                if (invalid || cachedClick == empty) {
                    cachedClick = new StateSetter(onItemClick, 2, bonusItem);
                    composer.updateRememberedValue(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.end(false);
                // The view gets the screen size and the cached click, never onBonusItemClick
                // directly.
                GameEffects.BonusItemView(bonusItem, width, height, onClick, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1868167057);
            // Pop and comic-hit effects have no click handling and no cached lambdas; each is
            // drawn with the screen size.
            Iterator it = gameState.popEffects.iterator();
            while (it.hasNext()) {
                GameEffects.ItemPopEffectView((ItemPopEffect) it.next(), width, height, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1868175783);
            Iterator it2 = gameState.comicHits.iterator();
            while (it2.hasNext()) {
                GameEffects.ComicHitEffectView((ComicHitEffect) it2.next(), width, height, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1868182956);
            MonkeyState monkeyState = gameState.monkey;
            if (monkeyState != null) {
                // Monkey and Thor are drawn only while their state is non-null, and their clicks
                // go straight to the stored callbacks without caching.
                GameEffects.MonkeyView(monkeyState, width, height, this.onMonkeyClick, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1868191746);
            ThorState thorState = gameState.thor;
            if (thorState != null) {
                GameEffects.ThorView(thorState, width, height, this.onThorClick, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1868200397);
            BananaProjectile bananaProjectile = gameState.banana;
            if (bananaProjectile != null) {
                // Banana flies along an arc between its start and end points
                float endX = bananaProjectile.targetX;
                float startX = bananaProjectile.startX;
                float progress = bananaProjectile.progress;
                // Position is linear interpolation between start and target, in fractions of the
                // screen, scaled by width and height. With startX 0.2, targetX 0.8 and progress
                // 0.5, x is 0.5 × width.
                float x = ((endX - startX) * progress + startX) * width;
                // The arc is sin(π · progress) × 40: 0 at both ends and 40 at progress 0.5,
                // subtracted from y so the banana rises mid-flight.
                float arc = (float) Math.sin(3.1415927F * progress) * 40.0F;
                float endY = bananaProjectile.targetY;
                float startY = bananaProjectile.startY;
                float y = ((endY - startY) * progress + startY) * height - arc;
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(32);
                composer.startReplaceGroup(-398774943);
                boolean positionChanged = composer.changed(x) | composer.changed(y);
                Object cachedOffset = composer.rememberedValue();
                // The offset lambda is rebuilt only when x or y changes, and the graphics-layer
                // block below only when the banana object changes.
                if (positionChanged || cachedOffset == empty) {
                    cachedOffset = new LayerOffsetLambda(x, y, 9);
                    composer.updateRememberedValue(cachedOffset);
                }
                Function1 offset = (Function1) cachedOffset;
                composer.end(false);
                ui.Modifier offsetModifier = androidx.compose.foundation.layout.PaddingKt.offset(offset);
                composer.startReplaceGroup(-398772314);
                boolean bananaChanged = composer.changed(bananaProjectile);
                Object cachedLayer = composer.rememberedValue();
                if (bananaChanged || cachedLayer == empty) {
                    cachedLayer = new ScreenLambda(4, bananaProjectile);
                    composer.updateRememberedValue(cachedLayer);
                }
                Function1 layerBlock = (Function1) cachedLayer;
                composer.end(false);
                // The banana is a 32 sp emoji text whose modifier applies the cached offset and
                // then the cached layer block.
                TextKt.Text("🍌", graphics.GraphicsLayerModifierKt.graphicsLayer(offsetModifier, layerBlock), 0L, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            }
            composer.end(false);
            composer.startReplaceGroup(1868222949);
            AxeProjectile axeProjectile = gameState.axe;
            if (axeProjectile != null) {
                GameEffects.AxeProjectileView(axeProjectile, width, height, composer, 0);
            }
            composer.end(false);
            // The game-over panel is emitted last, outside any replace group, so it sits above
            // every other section in the box; it shows playTime and the counters read from the
            // state, and onRestart is its only callback here.
            if (gameState.isGameOver) {
                GameEffects.GameOverPanel(this.playTime, gameState.monkeysDefeated, gameState.thorsDefeated, gameState.itemsCollected, gameState.jackpotWins, gameState.trapHits, gameState.bombHits, this.onRestart, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
