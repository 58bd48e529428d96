/*
 * Compose views draw the game field's layers from a GameState and the field size, turning each
 * state's position ratios into dp offsets by multiplying them by the width and height. GameField
 * passes the state, play time and handlers into ScreenStatusContent inside a BoxWithConstraints,
 * and the per-entity views take one state object plus that width and height. Most views open a
 * restart group and merge the caller's changed bits with their own comparisons into dirty. They
 * skip the body when every compared argument reports same and bit 0 is clear, then store a restart
 * block holding all their arguments. Remembered lambdas, animatables and states sit in replace
 * groups that are read in a fixed order, so that order must not change between passes. Keycap
 * keeps its flags in remembered states, which a pointer block created once reads on every event.
 */
package app.notify.ui;

import material.TextKt;

import app.battle.ScreenLambda;
import app.effects2.ScreenOverlayRestarter;
import app.effects2.GameFieldRestarter;
import app.effects2.ComposableRestarter;
import app.effects2.FadeScaleDrawer;
import app.effects2.GraphicsLayerBlock;
import app.effects2.EffectViewRestarter;
import app.effects2.FieldEntityRestarter;
import app.effects2.LayerOffsetLambda;
import app.effects2.PulseLayerUpdater;
import app.effects2.AxeCrackDrawer;
import app.effects2.ScreenStatusContent;
import app.effects2.ItemPopDrawer;
import app.effects2.RetryButtonHolder;
import app.game.AxeCrackEffect;
import app.game.AxeProjectile;
import app.game.BonusItem;
import app.game.ComicHitEffect;
import app.game.CrackEffect;
import app.game.GameState;
import app.game.ItemPopEffect;
import app.game.MonkeyState;
import app.game.ThorPhase;
import app.game.ThorState;

import ui.EffectOverlays;

/**
 * The game field drawn over the keyboard: fever tint, cracks, bonus items, pops, comic hits, the
 * two bosses, the axe and the game-over panel. Positions are the states' ratios of the field size
 * (in dp) handed down by ScreenStatusContent.
 */
public final class GameEffects {
    private GameEffects() {
    }

    /**
     * The field: a BoxWithConstraints over modifier whose content is ScreenStatusContent. Bits 0x6
     * of changed cover state and 0x30 playTime; the handlers and the modifier are compared by
     * identity.
     */
    public static final void GameField(GameState state, long playTime, kotlin.jvm.functions.Function1 onItem, kotlin.jvm.functions.Function0 onRestart, kotlin.jvm.functions.Function0 onMonkey, kotlin.jvm.functions.Function0 onThor, ui.Modifier modifier, runtime.Composer composer, int changed) {
        // dirty starts as the caller's bits. Where a parameter's field is zero (unknown), it is
        // filled by comparing with the last pass: 4 or 32 when state or playTime changed, and 2 or
        // 16 when it is the same.
        composer.startRestartGroup(-1463213108);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(playTime) ? 32 : 16;
        }
        // Only state, playTime and bit 0 enter this test. For example, dirty 0x12 on a skipping
        // composer skips the body, while 0x14 (state changed) or 0x13 (bit 0 set) runs it.
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is built again on every run of the body so that it carries the
            // current state, play time and handlers into the field's layout.
            ScreenStatusContent content = new ScreenStatusContent(state, playTime, onRestart, onItem, onMonkey, onThor);
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, content, composer, (dirty >> 12) & 0x70, 6);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        // The runtime uses this block to recompose this group alone. It holds every argument and
        // the caller's original changed, not dirty.
        if (scope != null) {
            scope.block = new GameFieldRestarter(state, playTime, onItem, SettingsWidgets.asFunction0(onRestart), SettingsWidgets.asFunction0(onMonkey), SettingsWidgets.asFunction0(onThor), modifier, changed);
        }
    }

    /**
     * Fever tint: color at the top and the bottom edge, edgeColor in the middle.
     */
    public static final void ScreenOverlay(long color, long edgeColor, ui.Modifier modifier, runtime.Composer composer, int changed) {
        // There are three compared parameters, with color in bits 0x6, edgeColor in 0x30 and
        // modifier in 0x180.
        composer.startRestartGroup(1786320275);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(color) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(edgeColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The mask 0x93 covers the three "same" bits plus bit 0. For example, dirty 0x92 skips,
        // but 0x94 (color changed) redraws the gradient.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three-stop list is built again on each run of the body. Because edgeColor is the
            // middle entry, swapping the entries would move the tint to the centre.
            java.util.List colors = kotlin.collections.CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(color), new graphics.Color(edgeColor), new graphics.Color(color)});
            layouts.Boxes.box(androidx.compose.foundation.BackgroundKt.background(modifier, graphics.Brush.verticalGradient(colors), graphics.RectangleShapeKt.RectangleShape, 4), composer, 0);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenOverlayRestarter(color, edgeColor, modifier, changed);
        }
    }

    /**
     * The banana's crack (ScreenLambda kind 2) with a warm flash while it is fresh: CrackFlash
     * drives the flash from 0.6 to 0 when the crack still has more than 4200 ms to go.
     */
    public static final void CrackEffectView(CrackEffect crack, ui.Modifier modifier, runtime.Composer composer, int changed) {
        // The flash is an Animatable created once at this position and kept across passes. The
        // effect block and the crack's draw lambda are rebuilt only when the crack changes.
        composer.startRestartGroup(-745263816);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(crack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptySlot empty = runtime.Composer.Empty;
            composer.startReplaceGroup(-1307826712);
            Object cachedFlash = composer.rememberedValue();
            if (cachedFlash == empty) {
                cachedFlash = animation.AnimatableKt.Animatable(0.0f);
                composer.updateRememberedValue(cachedFlash);
            }
            animation.Animatable flash = (animation.Animatable) cachedFlash;
            composer.end(false);
            // A new crack has a new seed, which restarts the flash; the same crack ageing does not.
            Long seed = crack.seed;
            composer.startReplaceGroup(-1307823154);
            // A new block replaces the cached one when the crack or the flash instance changes.
            // The running effect is not restarted by this, because LaunchedEffect restarts only
            // when seed changes, and it then launches whatever block is cached.
            boolean effectInvalid = composer.changed(crack) | composer.changedInstance(flash);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new ScreenEffects(8, crack, flash, null, null, null, null, null);
                composer.updateRememberedValue(cachedEffect);
            }
            composer.end(false);
            runtime.EffectsKt.LaunchedEffect((kotlin.jvm.functions.Function2) cachedEffect, composer, seed);
            composer.startReplaceGroup(-1307819003);
            boolean crackChanged = composer.changed(crack);
            Object cachedDraw = composer.rememberedValue();
            if (crackChanged || cachedDraw == empty) {
                // ScreenLambda kind 2 receives the crack it draws. The cached lambda stays the
                // same while an equal crack comes in, so the Canvas is not given a new draw block.
                cachedDraw = new ScreenLambda(2, crack);
                composer.updateRememberedValue(cachedDraw);
            }
            composer.end(false);
            // (dirty >> 3) & 0xe moves the modifier's bits from 0x30 down to the first-parameter
            // field 0x6 that Canvas reads. For example, 0x20 becomes 0x4 (changed).
            Canvas(modifier, (kotlin.jvm.functions.Function1) cachedDraw, composer, (dirty >> 3) & 0xe);
            // Reading the Animatable's value here reads its state during composition, so each
            // animation frame recomposes this view. While the value stays above 0, the flash
            // Canvas is drawn after the crack and therefore on top of it.
            float flashValue = ((Number) flash.getValue()).floatValue();
            // Each branch has its own replace-group key. The empty else group keeps the slot
            // table's structure the same whichever branch runs.
            if (flashValue > 0.0f) {
                composer.startReplaceGroup(-1307812430);
                Canvas(modifier, new FadeScaleDrawer(flashValue, 0), composer, (dirty >> 3) & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1307810254);
                composer.end(false);
            }
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 1, crack, modifier);
        }
    }

    /**
     * Thor's axe crack (AxeCrackDrawer kind 0) with the axe stuck in its centre (kind 1 layer) and a
     * white flash that AxeCrackFlash drives from 1 to 0 while more than 4600 ms are left.
     */
    public static final void AxeCrackEffectView(AxeCrackEffect axeCrack, ui.Modifier modifier, runtime.Composer composer, int changed) {
        // This follows the same pattern as CrackEffectView: the flash is remembered once, the
        // effect (kind 9) relaunches on a new seed, and the draw and layer lambdas are rebuilt
        // when the crack changes.
        composer.startRestartGroup(1218335337);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(axeCrack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptySlot empty = runtime.Composer.Empty;
            composer.startReplaceGroup(1450627187);
            Object cachedFlash = composer.rememberedValue();
            if (cachedFlash == empty) {
                cachedFlash = animation.AnimatableKt.Animatable(0.0f);
                composer.updateRememberedValue(cachedFlash);
            }
            animation.Animatable flash = (animation.Animatable) cachedFlash;
            composer.end(false);
            Long seed = axeCrack.seed;
            composer.startReplaceGroup(1450630840);
            boolean effectInvalid = composer.changed(axeCrack) | composer.changedInstance(flash);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new ScreenEffects(9, axeCrack, flash, null, null, null, null, null);
                composer.updateRememberedValue(cachedEffect);
            }
            composer.end(false);
            runtime.EffectsKt.LaunchedEffect((kotlin.jvm.functions.Function2) cachedEffect, composer, seed);
            composer.startReplaceGroup(1450634906);
            boolean crackChanged = composer.changed(axeCrack);
            Object cachedDraw = composer.rememberedValue();
            // One changed check on axeCrack rebuilds both the crack drawer (kind 0) and the axe's
            // layer block (kind 1), so the two always describe the same crack.
            if (crackChanged || cachedDraw == empty) {
                cachedDraw = new AxeCrackDrawer(axeCrack, 0);
                composer.updateRememberedValue(cachedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            Object cachedLayer = composer.rememberedValue();
            if (crackChanged || cachedLayer == empty) {
                cachedLayer = new AxeCrackDrawer(axeCrack, 1);
                composer.updateRememberedValue(cachedLayer);
            }
            kotlin.jvm.functions.Function1 axeLayer = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.end(false);
            // The paint order is the crack first, then the axe text aligned to the centre, then
            // the flash when it is above 0. Each later child paints over the earlier ones.
            Canvas(modifier, onDraw, composer, (dirty >> 3) & 0xe);
            // The axe sits where the burst is centred: 0.5 of a 320-wide field is 160.
            ui.Modifier axeModifier = graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ui.ModifierCompanion.INSTANCE, ui.Alignments.Center), axeLayer);
            TextKt.Text("🪓", axeModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(40), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            float flashValue = ((Number) flash.getValue()).floatValue();
            if (flashValue > 0.0f) {
                composer.startReplaceGroup(1450645260);
                Canvas(modifier, new FadeScaleDrawer(flashValue, 1), composer, (dirty >> 3) & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1450647522);
                composer.end(false);
            }
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(changed, 0, axeCrack, modifier);
        }
    }

    /**
     * Compose's Canvas(modifier, onDraw).
     */
    public static final void Canvas(ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, runtime.Composer composer, int changed) {
        // This is a straight pass-through, so the changed bits given here must already use
        // Canvas's own parameter layout, as the (dirty >> 3) & 0xe shifts at the call sites
        // provide.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * A falling bonus item: its emoji at the item's position; a tap calls onClick.
     */
    public static final void BonusItemView(BonusItem item, float width, float height, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // There are four compared parameters. onClick is compared by instance, so a new lambda
        // object on each pass is reported as changed (2048) and the body runs.
        composer.startRestartGroup(-1017569410);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 needs item, width, height and onClick all reported the same, with bit 0
        // clear, before the view skips.
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ratio times the field size gives a dp position. For example, xRatio 0.25 in a
            // 320-wide field gives x 80.
            float x = item.xRatio * width;
            float y = item.yRatio * height;
            composer.startReplaceGroup(-1488154935);
            // The offset lambda captures only x and y, so it is rebuilt only when the position
            // moves. Other changes to the item, such as its type, keep the cached lambda.
            boolean moved = composer.changed(x) | composer.changed(y);
            Object cachedOffset = composer.rememberedValue();
            if (moved || cachedOffset == runtime.Composer.Empty) {
                // Kind 1 centres the 40-dp item on its point.
                cachedOffset = new LayerOffsetLambda(x, y, 1);
                composer.updateRememberedValue(cachedOffset);
            }
            composer.end(false);
            // clickable is applied after offset, so the tap target moves with the item.
            ui.Modifier itemModifier = androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.layout.PaddingKt.offset((kotlin.jvm.functions.Function1) cachedOffset), onClick, 7);
            TextKt.Text(item.type.emoji, itemModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(34), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldEntityRestarter(item, width, height, SettingsWidgets.asFunction0(onClick), changed, 0);
        }
    }

    /**
     * The pop of a collected item: ItemPopDrawer's ring and particles around the item's point in
     * the item's colours, and its label rising and shrinking with the pop's progress.
     */
    public static final void ItemPopEffectView(ItemPopEffect pop, float width, float height, runtime.Composer composer, int changed) {
        composer.startRestartGroup(586122905);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(pop) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        // Width and height enter the skip test but onClick does not exist here, so the mask covers
        // three parameters.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float x = pop.xRatio * width;
            float y = pop.yRatio * height;
            long color;
            long glow;
            // Each of HEART, STAR and FEVER gets its own ring and glow colours, and default takes
            // JACKPOT, the one remaining constant. A null type makes this Java switch throw
            // NullPointerException.
            switch (pop.type) {
                case HEART:
                    color = androidx.compose.ui.graphics.ColorKt.Color(4294921581L);
                    glow = androidx.compose.ui.graphics.ColorKt.Color(4294947010L);
                    break;
                case STAR:
                    color = androidx.compose.ui.graphics.ColorKt.Color(4294956367L);
                    glow = androidx.compose.ui.graphics.ColorKt.Color(4294964637L);
                    break;
                case FEVER:
                    color = androidx.compose.ui.graphics.ColorKt.Color(4294929664L);
                    glow = androidx.compose.ui.graphics.ColorKt.Color(4294951175L);
                    break;
                default:
                    color = androidx.compose.ui.graphics.ColorKt.Color(4289956095L);
                    glow = androidx.compose.ui.graphics.ColorKt.Color(4294956367L);
                    break;
            }
            composer.startReplaceGroup(-1236480350);
            // One combined check drives three slots read in order: the draw lambda, the offset and
            // the label layer. All three are rebuilt together whenever the pop or its point
            // changes.
            boolean popChanged = composer.changed(pop) | composer.changed(x) | composer.changed(y);
            Object cachedDraw = composer.rememberedValue();
            if (popChanged || cachedDraw == runtime.Composer.Empty) {
                // The drawer receives the absolute x and y because its Canvas fills the whole
                // field rather than sitting at an offset.
                cachedDraw = new ItemPopDrawer(x, y, pop.progress, color, pop, glow, graphics.Color.White);
                composer.updateRememberedValue(cachedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cachedDraw;
            Object cachedOffset = composer.rememberedValue();
            if (popChanged || cachedOffset == runtime.Composer.Empty) {
                cachedOffset = new LayerOffsetLambda(x, y, 5);
                composer.updateRememberedValue(cachedOffset);
            }
            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
            Object cachedLayer = composer.rememberedValue();
            if (popChanged || cachedLayer == runtime.Composer.Empty) {
                cachedLayer = new FadeScaleDrawer(pop.progress, 2);
                composer.updateRememberedValue(cachedLayer);
            }
            kotlin.jvm.functions.Function1 labelLayer = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.end(false);
            // The ring and particles are drawn first. The label Text that follows is laid out
            // after the Canvas and paints above it.
            Canvas(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, onDraw, composer, 6);
            // The label fades with the pop: progress 0.25 leaves alpha 0.75.
            long labelColor = graphics.Color.copy(color, kotlin.ranges.RangesKt.coerceIn(1.0f - pop.progress, 0.0f, 1.0f), 0.0f, 0.0f, 0.0f, 14);
            // The offset comes before graphicsLayer, so the FadeScaleDrawer kind 2 scaling acts on
            // the label where it is already placed.
            ui.Modifier labelModifier = graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.PaddingKt.offset(offset), labelLayer);
            TextKt.Text(pop.label, labelModifier, labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectViewRestarter(pop, width, height, changed, 0);
        }
    }

    /**
     * A comic hit label over a boss: it shrinks from 1.4 and fades as its progress runs to 1,
     * tilted by GraphicsLayerBlock after the hit's id.
     */
    public static final void ComicHitEffectView(ComicHitEffect hit, float width, float height, runtime.Composer composer, int changed) {
        // This has the same three-parameter skip test as ItemPopEffectView, with the hit in bits
        // 0x6 and the field size in 0x30 and 0x180.
        composer.startRestartGroup(-1574025316);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(hit) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float x = hit.xRatio * width;
            float y = hit.yRatio * height;
            float progress = hit.progress;
            // Progress 0.5 gives scale 1.15 and alpha 0.75.
            float scale = 1.4f - 0.5f * progress;
            // Only alpha is clamped. At progress 1.2, alpha is 1 - 1.44, which is -0.44 and is
            // held at 0, while scale goes on down to 0.8 because it has no clamp.
            float alpha = kotlin.ranges.RangesKt.coerceIn(1.0f - progress * progress, 0.0f, 1.0f);
            composer.startReplaceGroup(-1941418590);
            // The offset and the layer block are rebuilt together when the hit or its point
            // changes. The layer takes scale and alpha as computed on that pass.
            boolean hitChanged = composer.changed(hit) | composer.changed(x) | composer.changed(y);
            Object cachedOffset = composer.rememberedValue();
            if (hitChanged || cachedOffset == runtime.Composer.Empty) {
                cachedOffset = new LayerOffsetLambda(x, y, 8);
                composer.updateRememberedValue(cachedOffset);
            }
            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
            Object cachedLayer = composer.rememberedValue();
            if (hitChanged || cachedLayer == runtime.Composer.Empty) {
                // GraphicsLayerBlock receives the whole hit along with scale and alpha, and the
                // tilt is taken from the hit.
                cachedLayer = new GraphicsLayerBlock(scale, alpha, hit);
                composer.updateRememberedValue(cachedLayer);
            }
            kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.end(false);
            ui.Modifier hitModifier = graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.PaddingKt.offset(offset), layer);
            TextKt.Text(hit.text, hitModifier, androidx.compose.ui.graphics.ColorKt.Color(4294961979L), androidx.compose.ui.unit.TextUnitKt.getSp(22), null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectViewRestarter(hit, width, height, changed, 1);
        }
    }

    /**
     * The monkey boss: 🐒 pulsing (PulseLayerUpdater kind 1, mirrored on the right side) over its HP;
     * a tap calls onClick. A defeated monkey spins and fades out.
     */
    public static final void MonkeyView(MonkeyState monkey, float width, float height, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1339064723);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(monkey) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The monkey uses pulse loop 2, PulseLayerUpdater kind 1, and has no badge. Its
            // position is the state's ratios times the field size.
            bossBody("🐒", monkey, monkey.xRatio * width, monkey.yRatio * height, monkey.isDefeated, 2, 1, monkey.hp, monkey.maxHp, null, onClick, composer);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldEntityRestarter(monkey, width, height, SettingsWidgets.asFunction0(onClick), changed, 1);
        }
    }

    /**
     * Thor: 🧔 pulsing faster (PulseLayerUpdater kind 0) over its HP, with ⚡ while it charges an axe;
     * a tap calls onClick.
     */
    public static final void ThorView(ThorState thor, float width, float height, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1930548071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(thor) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ⚡ badge is passed only while the phase is CHARGING. In any other phase the badge
            // is null and bossBody opens its empty else group.
            bossBody("🧔", thor, thor.xRatio * width, thor.yRatio * height, thor.isDefeated, 3, 0, thor.hp, thor.maxHp, thor.phase == ThorPhase.CHARGING ? "⚡" : null, onClick, composer);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldEntityRestarter(thor, width, height, SettingsWidgets.asFunction0(onClick), changed, 2);
        }
    }

    /**
     * The body both bosses share: a column at (x, y) with an optional badge, the figure (pulse
     * layer and tap) and the HP label. pulseKind picks the pulse loop (2 the monkey's, else Thor's), layerKind the
     * PulseLayerUpdater kind.
     */
    private static void bossBody(String figure, Object boss, float x, float y, boolean defeated, int pulseKind, int layerKind, int hp, int maxHp, String badge, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer) {
        // bossBody has no group of its own. Its replace groups and remembered slots live inside
        // the calling view's restart group, so MonkeyView and ThorView each keep their own pulse.
        runtime.EmptySlot empty = runtime.Composer.Empty;
        composer.startReplaceGroup(-1213339047);
        Object cachedPulse = composer.rememberedValue();
        if (cachedPulse == empty) {
            cachedPulse = animation.AnimatableKt.Animatable(0.0f);
            composer.updateRememberedValue(cachedPulse);
        }
        animation.Animatable pulse = (animation.Animatable) cachedPulse;
        composer.end(false);
        // The pulse loops while the boss stands and settles at 0 once it is defeated.
        Boolean looping = !defeated;
        composer.startReplaceGroup(-1213335210);
        // The effect block is rebuilt when defeated flips or the pulse instance changes. The
        // running effect restarts only through the looping key below.
        boolean effectInvalid = composer.changed(defeated) | composer.changedInstance(pulse);
        Object cachedEffect = composer.rememberedValue();
        if (effectInvalid || cachedEffect == empty) {
            // pulseKind 2 selects effect kind 4, and any other value selects kind 5. Thor passes 3
            // and therefore gets kind 5.
            cachedEffect = new ScreenEffects(pulseKind == 2 ? 4 : 5, looping, pulse, null, null, null, null, null);
            composer.updateRememberedValue(cachedEffect);
        }
        composer.end(false);
        // The key is !defeated. When a boss is defeated, the key goes from true to false, which
        // cancels the loop and launches the block again with looping false.
        runtime.EffectsKt.LaunchedEffect((kotlin.jvm.functions.Function2) cachedEffect, composer, looping);
        composer.startReplaceGroup(-1213330417);
        boolean bossChanged = composer.changed(boss) | composer.changed(x) | composer.changed(y);
        Object cachedOffset = composer.rememberedValue();
        if (bossChanged || cachedOffset == empty) {
            // Kind 7 centres the 44-dp figure on its point.
            cachedOffset = new LayerOffsetLambda(x, y, 7);
            composer.updateRememberedValue(cachedOffset);
        }
        kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
        Object cachedLayer = composer.rememberedValue();
        if (bossChanged || cachedLayer == empty) {
            // PulseLayerUpdater reads the pulse Animatable inside the layer block and also
            // receives the boss and layerKind.
            cachedLayer = new PulseLayerUpdater(pulse, boss, layerKind);
            composer.updateRememberedValue(cachedLayer);
        }
        kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) cachedLayer;
        composer.end(false);
        ui.Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.offset(offset);
        layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.CenterHorizontally, composer, 48);
        // This opens a column node that the end(true) at the bottom of this method closes.
        // Everything emitted in between becomes its children in order: the badge, then the figure,
        // then the HP label.
        app.panels.MainScreenPanels.openLayout(composer, columnPolicy, columnModifier);
        // Distinct keys for the badge and no-badge groups let the slot table tell the two shapes
        // of the column apart.
        if (badge != null) {
            composer.startReplaceGroup(-1213301266);
            TextKt.Text(badge, null, androidx.compose.ui.graphics.ColorKt.Color(4294961979L), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1213297871);
            composer.end(false);
        }
        // graphicsLayer comes before clickable on the figure. The pulse layer and the tap
        // therefore sit on the figure only, not on the badge or the HP label.
        ui.Modifier figureModifier = androidx.compose.foundation.ClickableKt.clickable(graphics.GraphicsLayerModifierKt.graphicsLayer(ui.ModifierCompanion.INSTANCE, layer), onClick, 7);
        TextKt.Text(figure, figureModifier, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        EffectOverlays.drawBossHp(hp, maxHp, ui.ModifierCompanion.INSTANCE, composer, 384);
        composer.end(true);
    }

    /**
     * Thor's axe in flight from its start to its target, spinning and swelling (ScreenLambda kind 3).
     */
    public static final void AxeProjectileView(AxeProjectile axe, float width, float height, runtime.Composer composer, int changed) {
        // The axe is compared as a whole, together with the field size. This follows the same
        // three-parameter skip test as the other effect views.
        composer.startRestartGroup(-287134125);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(axe) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(height) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float progress = axe.progress;
            // Straight line: start 0.5, target 0.5 and progress 0.5 stay at x 0.5 of the width.
            float x = ((axe.targetX - axe.startX) * progress + axe.startX) * width;
            float y = ((axe.targetY - axe.startY) * progress + axe.startY) * height;
            composer.startReplaceGroup(-1590211346);
            boolean axeChanged = composer.changed(axe) | composer.changed(x) | composer.changed(y);
            Object cachedOffset = composer.rememberedValue();
            if (axeChanged || cachedOffset == runtime.Composer.Empty) {
                cachedOffset = new LayerOffsetLambda(x, y, 1);
                composer.updateRememberedValue(cachedOffset);
            }
            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) cachedOffset;
            Object cachedLayer = composer.rememberedValue();
            if (axeChanged || cachedLayer == runtime.Composer.Empty) {
                // ScreenLambda kind 3 is the axe's layer block and receives the whole projectile.
                // It is rebuilt with the offset whenever the axe or its point changes.
                cachedLayer = new ScreenLambda(3, axe);
                composer.updateRememberedValue(cachedLayer);
            }
            kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) cachedLayer;
            composer.end(false);
            TextKt.Text("🪓", graphics.GraphicsLayerModifierKt.graphicsLayer(androidx.compose.foundation.layout.PaddingKt.offset(offset), layer), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(36), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EffectViewRestarter(axe, width, height, changed, 2);
        }
    }

    /**
     * The end of a run over a dimmed field: play time (ms, shown m:ss), the run's tallies (monkeys
     * and Thors defeated, items collected, jackpots won, trap and bomb hits), and the retry button
     * (RetryButtonHolder.RETRY_BUTTON_TEXT) calling onRestart.
     */
    public static final void GameOverPanel(long playTime, int monkeys, int thors, int items, int jackpots, int traps, int bombs, kotlin.jvm.functions.Function0 onRestart, runtime.Composer composer, int changed) {
        // There are eight compared parameters, each in its own 3-bit field from 0x6 up to
        // 0xc00000. onRestart is compared by instance and the counts by value.
        composer.startRestartGroup(2000941750);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(playTime) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(monkeys) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(thors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(jackpots) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(traps) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(bombs) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRestart) ? 8388608 : 4194304;
        }
        // 0x492492 is the sum of the eight "same" bits. The panel skips only when all eight report
        // the same and bit 0 is clear.
        if ((dirty & 0x492493) == 0x492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // The dimmed backdrop is emitted first and the panel second, so the panel paints above
            // the backdrop that fills the field.
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.ui.graphics.ColorKt.Color(3422552064L), graphics.RectangleShapeKt.RectangleShape), composer, 0);
            // The modifier is built in this order: centred, 82% of the width, clipped to the
            // rounded shape, filled, and then padded. The padding therefore sits inside the
            // coloured card.
            ui.Modifier panelModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion, ui.Alignments.Center), 0.82f), shape.Shapes.RoundedCornerShape(20)), androidx.compose.ui.graphics.ColorKt.Color(4280032286L), graphics.RectangleShapeKt.RectangleShape), 24, 20);
            layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, ui.Alignments.CenterHorizontally, composer, 48);
            app.panels.MainScreenPanels.openLayout(composer, columnPolicy, panelModifier);
            TextKt.Text("💀 GAME OVER", null, androidx.compose.ui.graphics.ColorKt.Color(4294922834L), androidx.compose.ui.unit.TextUnitKt.getSp(28), null, text.FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            NotificationUi.divider(androidx.compose.foundation.layout.PaddingKt.padding(companion, 0, 12), composer, 6);
            // 83500 ms reads "1:23"; the seconds always take two digits.
            long seconds = playTime / 1000L;
            // Minutes do not roll over into hours. For example, 3,725,000 ms is 3725 s, which
            // shows as "62:05".
            String time = (seconds / 60L) + ":" + (seconds % 60L < 10L ? "0" : "") + (seconds % 60L);
            long valueColor = graphics.Color.White;
            long gainColor = androidx.compose.ui.graphics.ColorKt.Color(4285988730L);
            long lossColor = androidx.compose.ui.graphics.ColorKt.Color(4294922834L);
            // The rows follow the order of the parameters: time in white, the three defeat and
            // collect counts in the gain colour, jackpots in their own colour, and the two hit
            // counts in the loss colour.
            EffectOverlays.drawLabeledValue("플레이 시간", time, valueColor, composer, 3462);
            EffectOverlays.drawLabeledValue("원숭이 격파", String.valueOf(monkeys), gainColor, composer, 3462);
            EffectOverlays.drawLabeledValue("토르 격파", String.valueOf(thors), gainColor, composer, 3462);
            EffectOverlays.drawLabeledValue("아이템 획득", String.valueOf(items), gainColor, composer, 3462);
            EffectOverlays.drawLabeledValue("잭팟", String.valueOf(jackpots), androidx.compose.ui.graphics.ColorKt.Color(4294956367L), composer, 3462);
            EffectOverlays.drawLabeledValue("함정 적중", String.valueOf(traps), lossColor, composer, 3462);
            EffectOverlays.drawLabeledValue("폭탄 적중", String.valueOf(bombs), lossColor, composer, 3462);
            androidx.compose.foundation.layout.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 16));
            // The retry button: a row that runs onRestart on a tap, with the shared retry label
            // as its content.
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(androidx.compose.foundation.BackgroundKt.background(draw.ClipKt.clip(companion, shape.Shapes.RoundedCornerShape(14)), androidx.compose.ui.graphics.ColorKt.Color(4294922834L), graphics.RectangleShapeKt.RectangleShape), onRestart, 7), 24, 12);
            layouts.RowMeasurePolicy rowPolicy = layouts.Rows.measurePolicy(layouts.Arrangements.Start, ui.Alignments.CenterVertically, composer, 48);
            app.panels.MainScreenPanels.openLayout(composer, rowPolicy, buttonModifier);
            RetryButtonHolder.RETRY_BUTTON_TEXT.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 6);
            // The first end(true) closes the button row and the second closes the panel column.
            // They must stay in the reverse order of the two openLayout calls.
            composer.end(true);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.effects2.GameOverContent(playTime, monkeys, thors, items, jackpots, traps, bombs, onRestart, changed);
        }
    }

    /**
     * The restart blocks of these views hold their handler as a kotlin.jvm.functions.Function0.
     */
    /**
     * One keycap: KeycapContent in a BoxWithConstraints whose pointer input runs
     * KeyPressEffects (burst, score text, onPress on the press and onRelease on the release).
     * text is the key's glyph, color its face colour, dead a blasted key, image the custom keycap
     * (turned by rotation degrees), trap / bomb / heart / charred the hazards on this key, fever the
     * fever burst, heartTaps the heart-key progress, led the rotating glow, combo the combo count.
     * The flags reach the running pointer block through remembered states, updated on every pass.
     */
    public static final void Keycap(String text, long color, boolean dead, boolean enabled, graphics.ImageBitmap image, kotlin.jvm.functions.Function0 onPress, kotlin.jvm.functions.Function0 onRelease, ui.Modifier modifier, float rotation, boolean trap, boolean bomb, boolean heart, boolean charred, boolean fever, int heartTaps, boolean led, int combo, runtime.Composer composer, int changed, int changed1) {
        // Only bit 0 of changed and the composer's skipping state decide whether the body runs.
        // None of the twenty arguments is compared here.
        composer.startRestartGroup(-1138532791);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptySlot empty = runtime.Composer.Empty;
            composer.startReplaceGroup(-1138529902);
            // Thirteen states, each taking one slot in this fixed order. Inserting or moving a
            // call would hand an earlier pass's state to a different variable. pressed, particles,
            // scoreText and visible are not written in this method and go only to the blocks
            // below.
            androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) remembered(composer, Boolean.FALSE);
            androidx.compose.runtime.MutableState ledState = (androidx.compose.runtime.MutableState) remembered(composer, led);
            androidx.compose.runtime.MutableState trapState = (androidx.compose.runtime.MutableState) remembered(composer, trap);
            androidx.compose.runtime.MutableState bombState = (androidx.compose.runtime.MutableState) remembered(composer, bomb);
            androidx.compose.runtime.MutableState feverState = (androidx.compose.runtime.MutableState) remembered(composer, fever);
            androidx.compose.runtime.MutableState particles = (androidx.compose.runtime.MutableState) remembered(composer, kotlin.collections.EmptyList.INSTANCE);
            androidx.compose.runtime.MutableState heartState = (androidx.compose.runtime.MutableState) remembered(composer, heart);
            androidx.compose.runtime.MutableState heartTapsState = (androidx.compose.runtime.MutableState) remembered(composer, heartTaps);
            androidx.compose.runtime.MutableState comboState = (androidx.compose.runtime.MutableState) remembered(composer, combo);
            androidx.compose.runtime.MutableState scoreText = (androidx.compose.runtime.MutableState) remembered(composer, null);
            androidx.compose.runtime.MutableState onPressState = (androidx.compose.runtime.MutableState) remembered(composer, onPress);
            androidx.compose.runtime.MutableState onReleaseState = (androidx.compose.runtime.MutableState) remembered(composer, onRelease);
            androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) remembered(composer, Boolean.TRUE);
            composer.end(false);
            // rememberUpdatedState: an equal value writes nothing, so a steady pass schedules none.
            ledState.setValue(led);
            trapState.setValue(trap);
            bombState.setValue(bomb);
            feverState.setValue(fever);
            heartState.setValue(heart);
            heartTapsState.setValue(heartTaps);
            comboState.setValue(combo);
            // The handlers are stored the same way as the flags, so the pointer block created once
            // calls the onPress and onRelease of the latest pass.
            onPressState.setValue(onPress);
            onReleaseState.setValue(onRelease);
            composer.startReplaceGroup(-1138500417);
            // The array is created on the first pass only. A later call asking for a different
            // count still returns the original seven, so the indexes 0 to 6 below are fixed.
            animation.Animatable[] anims = rememberedAnimatables(composer, 7);
            composer.end(false);
            animation.Animatable spawn = anims[0];
            animation.Animatable scoreProgress = anims[1];
            animation.Animatable pulse = anims[2];
            animation.Animatable hue = anims[3];
            animation.Animatable badge = anims[4];
            animation.Animatable alert = anims[5];
            animation.Animatable heartPulse = anims[6];
            // These blocks are built on every pass but launched only when their key changes. For
            // example, effect 3 restarts when either led or fever flips, and effects 4 to 6 each
            // restart on their single flag.
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(3, led, hue, fever, visible, null, null, null), composer, java.util.List.of(led, fever));
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(4, bomb, badge, null, null, null, null, null), composer, bomb);
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(5, trap, alert, null, null, null, null, null), composer, trap);
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(6, heart, heartPulse, null, null, null, null, null), composer, heart);
            // The key is whether the list is empty. The effect restarts when particles appear on
            // an empty key or when the last one goes, but adding to a list that already has
            // particles does not restart it.
            runtime.EffectsKt.LaunchedEffect(new ScreenEffects(7, particles, null, null, null, null, null, null), composer, ((java.util.List) particles.getValue()).isEmpty());
            // The face brushes follow the key colour.
            composer.startReplaceGroup(-1138471123);
            // All four brushes are rebuilt together when the colour changes. The first gradient
            // runs from a quarter of the way toward white at the top to a quarter of the way
            // toward black at the bottom.
            boolean colorChanged = composer.changed(color);
            Object brushes = composer.rememberedValue();
            if (colorChanged || brushes == empty) {
                long white = graphics.Color.White;
                brushes = new graphics.Brush[]{
                        graphics.Brush.verticalGradient(java.util.Arrays.asList(new graphics.Color(graphics.ColorKt.lerp(color, white, 0.25F)), new graphics.Color(graphics.ColorKt.lerp(color, graphics.Color.Black, 0.25F)))),
                        graphics.Brush.verticalGradient(java.util.Arrays.asList(new graphics.Color(graphics.Color.copy(white, 0.22F, 0.0F, 0.0F, 0.0F, 14)), new graphics.Color(graphics.Color.copy(white, 0.0F, 0.0F, 0.0F, 0.0F, 14)))),
                        graphics.Brush.verticalGradient(java.util.Arrays.asList(new graphics.Color(graphics.ColorKt.lerp(color, white, 0.12F)), new graphics.Color(color))),
                        graphics.Brush.verticalGradient(java.util.Arrays.asList(new graphics.Color(graphics.Color.copy(white, 0.1F, 0.0F, 0.0F, 0.0F, 14)), new graphics.Color(graphics.Color.copy(graphics.Color.Black, 0.08F, 0.0F, 0.0F, 0.0F, 14))))};
                composer.updateRememberedValue(brushes);
            }
            graphics.Brush[] faces = (graphics.Brush[]) brushes;
            composer.end(false);
            // The custom image turned by the settings' rotation, made again only when either changes.
            composer.startReplaceGroup(-1138440652);
            // The rotated bitmap is made only when the image instance or the rotation changes. A
            // rotation of 450 turns the image by 450 degrees, the same as 90, while 720 leaves 0
            // after % 360, so the original image is reused. A 90-degree turn gives a bitmap with
            // width and height swapped.
            boolean imageChanged = composer.changedInstance(image) | composer.changed(rotation);
            Object turned = composer.rememberedValue();
            if (imageChanged || turned == empty) {
                turned = image;
                if (image != null && rotation % 360.0F != 0.0F) {
                    android.graphics.Matrix matrix = new android.graphics.Matrix();
                    matrix.postRotate(rotation);
                    android.graphics.Bitmap bitmap = image.bitmap;
                    turned = new graphics.ImageBitmap(android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
                }
                composer.updateRememberedValue(turned);
            }
            graphics.ImageBitmap keyImage = (graphics.ImageBitmap) turned;
            composer.end(false);
            composer.startReplaceGroup(-1138421085);
            Object block = composer.rememberedValue();
            // The input block is built once with no keys, and pointerInput is keyed on Unit, so it
            // is never restarted. It sees new flags, handlers and the current scope only through
            // the states and Animatables passed to it here.
            if (block == empty) {
                block = new KeyPressInput(composer.getScope(), pressed, spawn, ledState, trapState, bombState, feverState, particles, heartState, heartTapsState, comboState, scoreText, scoreProgress, onPressState, pulse, onReleaseState, null);
                composer.updateRememberedValue(block);
            }
            composer.end(false);
            // The caller's modifier comes first, then the enabled-dependent GraphicsLayerStyle
            // layer, then the pointer input. Presses are therefore received on the styled key.
            ui.Modifier keyModifier = pointer.PointerInput.pointerInput(composer, graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, new app.effects2.GraphicsLayerStyle(0, enabled)), kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) block);
            app.effects2.KeycapContent content = new app.effects2.KeycapContent(color, spawn, led, pulse, hue, faces[0], faces[1], faces[2], faces[3], keyImage, dead, bomb, badge, trap, alert, charred, heart, heartPulse, keyImage, text, scoreProgress, combo, particles, heartTaps, scoreText);
            // Dead, charred and the other flags that have no remembered state reach KeycapContent
            // directly on each pass. The content is built again with the latest values.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(keyModifier, null, false, content, composer, 0, 6);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.effects2.ItemRowRestarter(text, color, dead, enabled, image, onPress, onRelease, modifier, rotation, trap, bomb, heart, charred, fever, heartTaps, led, combo, changed, changed1, 0);
        }
    }

    /** remember { mutableStateOf(initial) }: one slot. */
    static Object remembered(runtime.Composer composer, Object initial) {
        // Returns the state created at this slot on the first pass. Later passes ignore initial,
        // so for example a led that later becomes true reaches ledState only through the setValue
        // calls in Keycap.
        Object value = composer.rememberedValue();
        if (value == runtime.Composer.Empty) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** count Animatables starting at 0, remembered together in one slot. */
    static animation.Animatable[] rememberedAnimatables(runtime.Composer composer, int count) {
        // The whole array takes one slot. Seven Animatables therefore cost a single remembered
        // entry and are always read back together.
        Object value = composer.rememberedValue();
        if (value == runtime.Composer.Empty) {
            animation.Animatable[] anims = new animation.Animatable[count];
            for (int i = 0; i < count; i++) {
                anims[i] = animation.AnimatableKt.Animatable(0.0F);
            }
            value = anims;
            composer.updateRememberedValue(value);
        }
        return (animation.Animatable[]) value;
    }
}
