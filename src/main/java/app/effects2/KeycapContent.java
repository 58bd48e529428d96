/*
 * Composes the content of one keycap card inside a BoxWithConstraints. Each call reads the box's
 * maximum width, then builds or reuses a KeycapPainter draw block kept in the composer's slot
 * table. It draws that block with a Canvas that fills the box. Next it emits at most one centre
 * element chosen by flag priority and, while its animation is mid-way, a subtitle pinned to the
 * top centre. Animatable and MutableState holders are shared with the painter, so animated values
 * are read here during composition and there at draw time. Each startReplaceGroup is closed with
 * an end before the next sibling group opens.
 */
package app.effects2;

import material.TextKt;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sequences.ValueMapper;
import kotlin.Unit;

/**
 * Content of a BoxWithConstraints. It draws the card canvas, then at most one centre glyph or
 * title, then an optional fading subtitle.
 */
public final class KeycapContent implements Function3<Object, Object, Object, Object> {
    /**
     * Handed to the painter, which scales it to fit inside the panel. Unlike imageBitmap, it has
     * no effect on which centre element shows.
     */
    public final graphics.ImageBitmap iconBitmap;
    public final String title;
    public final long color;
    public final graphics.Brush glossBrush;
    /**
     * Drives the bomb badge layer here and the bomb border alpha and width in the painter.
     */
    public final animation.Animatable bombProgress;
    public final animation.Animatable trapProgress;
    /**
     * Read only to pick the subtitle accent colour, with 10 as the threshold.
     */
    public final int combo;
    /**
     * A null value hides the subtitle whatever subtitleProgress holds.
     */
    public final androidx.compose.runtime.MutableState subtitle;
    public final animation.Animatable pressProgress;
    public final animation.Animatable pulseProgress;
    public final animation.Animatable hueProgress;
    /**
     * Not passed to the painter, so it adds no coloured border. Here it wins both the centre
     * element and the subtitle colour.
     */
    public final boolean heart;
    public final graphics.Brush panelBrush;
    /**
     * The painter keeps this holder and reads its list on each draw, so new particles show without
     * a new painter.
     */
    public final androidx.compose.runtime.MutableState particles;
    /**
     * In the painter this also dims the outline. Here it shows its glyph only when heart, bomb and
     * trap are all false, and it plays no part in the subtitle colour.
     */
    public final boolean dead;
    public final boolean led;
    /**
     * Shown as the numerator of the heart counter.
     */
    public final int heartTaps;
    public final graphics.Brush faceBrush;
    public final graphics.Brush innerBrush;
    public final animation.Animatable heartProgress;
    /**
     * Gives a border in the painter and a subtitle colour, but never a centre element.
     */
    public final boolean charred;
    public final boolean bomb;
    public final boolean trap;
    public final animation.Animatable subtitleProgress;
    /**
     * Only its nullness is used here. The bitmap itself is never drawn by this class.
     */
    public final graphics.ImageBitmap imageBitmap;

    /**
     * Stores each argument as given, with no checks.
     */
    public KeycapContent(long color, animation.Animatable pressProgress, boolean led, animation.Animatable pulseProgress, animation.Animatable hueProgress, graphics.Brush faceBrush, graphics.Brush glossBrush, graphics.Brush panelBrush, graphics.Brush innerBrush, graphics.ImageBitmap iconBitmap, boolean dead, boolean bomb, animation.Animatable bombProgress, boolean trap, animation.Animatable trapProgress, boolean charred, boolean heart, animation.Animatable heartProgress, graphics.ImageBitmap imageBitmap, String title, animation.Animatable subtitleProgress, int combo, androidx.compose.runtime.MutableState particles, int heartTaps, androidx.compose.runtime.MutableState subtitle) {
        this.color = color;
        this.pressProgress = pressProgress;
        this.led = led;
        this.pulseProgress = pulseProgress;
        this.hueProgress = hueProgress;
        this.faceBrush = faceBrush;
        this.glossBrush = glossBrush;
        this.panelBrush = panelBrush;
        this.innerBrush = innerBrush;
        this.iconBitmap = iconBitmap;
        this.dead = dead;
        this.bomb = bomb;
        this.bombProgress = bombProgress;
        this.trap = trap;
        this.trapProgress = trapProgress;
        this.charred = charred;
        this.heart = heart;
        this.heartProgress = heartProgress;
        this.imageBitmap = imageBitmap;
        this.title = title;
        this.subtitleProgress = subtitleProgress;
        this.combo = combo;
        this.particles = particles;
        this.heartTaps = heartTaps;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast in order to the receiver scope, the composer and
        // the changed-flags integer.
        layouts.BoxWithConstraintsScope boxScope = (layouts.BoxWithConstraintsScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null receiver throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps the previous output, so none of the fields are read on this path.
            composer.skipToGroupEnd();
        } else {
            // Every text size below is a fraction of this width.
            float boxWidth = boxScope.getMaxWidth();
            // A value derived from color, compared with 0.62, picks one of two title colours.
            long titleColor = androidx.compose.ui.graphics.ColorKt.Color(graphics.ColorKt.luminance(this.color) > 0.62F ? 4284109936L : 4076863487L);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // Fills the whole box, so the painter's fractions are fractions of the box size.
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // This group holds only the remembered painter slot and is closed right after the
            // lookup.
            composer.startReplaceGroup(297797900);
            animation.Animatable pressProgress = this.pressProgress;
            // The painter is rebuilt only when one of these compared inputs changes. Otherwise the
            // cached instance is reused, and its state holders still give current values at draw
            // time.
            boolean painterChanged = composer.changedInstance(pressProgress) | composer.changed(this.led) | composer.changedInstance(this.pulseProgress) | composer.changedInstance(this.hueProgress) | composer.changed(this.faceBrush) | composer.changed(this.glossBrush) | composer.changed(this.panelBrush)
                    | composer.changed(this.innerBrush) | composer.changedInstance(this.iconBitmap);
            boolean dead = this.dead;
            painterChanged |= composer.changed(dead);
            boolean bomb = this.bomb;
            painterChanged |= composer.changed(bomb);
            animation.Animatable bombProgress = this.bombProgress;
            painterChanged |= composer.changedInstance(bombProgress);
            boolean trap = this.trap;
            painterChanged |= composer.changed(trap);
            animation.Animatable trapProgress = this.trapProgress;
            painterChanged |= composer.changedInstance(trapProgress);
            boolean charred = this.charred;
            painterChanged |= composer.changed(charred);
            // Reads the slot at the current position. The updateRememberedValue below writes to
            // that same slot.
            Object painter = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Composer.Empty;
            // The empty sentinel means nothing has been stored yet, as on the first composition.
            if (painterChanged || painter == empty) {
                // The painter receives the holders themselves, not their current values. Because
                // it reads particles through the holder, a new particle list needs no rebuild.
                painter = new KeycapPainter(pressProgress, this.led, this.pulseProgress, this.hueProgress, this.faceBrush, this.glossBrush, this.panelBrush, this.innerBrush, this.iconBitmap, dead, bomb, bombProgress, trap, trapProgress, charred, this.particles);
                composer.updateRememberedValue(painter);
            }
            // The cast succeeds because this slot is written only with a KeycapPainter.
            Function1 drawBlock = (Function1) painter;
            composer.end(false);
            // Drawn first, so every text below lies over the card.
            androidx.compose.foundation.CanvasKt.Canvas(fillModifier, drawBlock, composer, 6);
            boolean heart = this.heart;
            // Only one centre element shows. The order of the tests sets priority: heart, bomb,
            // trap, dead, then the title when there is no image.
            if (heart) {
                composer.startReplaceGroup(648573965);
                ui.HorizontalAlignment horizontalAlignment = ui.Alignments.CenterHorizontally;
                composer.startReplaceGroup(298021411);
                animation.Animatable heartProgress = this.heartProgress;
                boolean heartChanged = composer.changedInstance(heartProgress);
                Object heartLayer = composer.rememberedValue();
                if (heartChanged || heartLayer == empty) {
                    // Rebuilt only when a different heartProgress instance is passed. Changes to
                    // its value alone reuse the block.
                    heartLayer = new GraphicsLayerScaler(heartProgress, 1);
                    composer.updateRememberedValue(heartLayer);
                }
                Function1 heartLayerBlock = (Function1) heartLayer;
                composer.end(false);
                ui.Modifier heartModifier = graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, heartLayerBlock);
                // The heart glyph and its counter stack downward from the top, each centred
                // horizontally.
                layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, horizontalAlignment, composer, 48);
                int compoundKey = composer.compoundKeyHash;
                runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(composer, heartModifier);
                node.UiNodeCompanion.INSTANCE.getClass();
                node.NodeFactory nodeFactory = node.UiNodeCompanion.constructor;
                // Opens a layout node. A new node is created on first insertion; otherwise the
                // existing one is reused and only updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // These setters push the measure policy, composition locals, key hash and modifier
                // into the node.
                runtime.NodeUpdates.set(node.UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                runtime.NodeUpdates.set(node.UiNodeCompanion.setLocalMap, composer, localMap);
                node.NodeSetter compoundKeySetter = node.UiNodeCompanion.setKeyHash;
                // The compound key is written when inserting, or when the stored value differs
                // from the current key.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                    material.CompositeKeys.update(compoundKey, composer, compoundKey, compoundKeySetter);
                }
                runtime.NodeUpdates.set(node.UiNodeCompanion.setModifier, composer, materializedModifier);
                // Text sizes are fractions of the box width, so width 100 gives a 36 glyph here.
                TextKt.Text("💖", null, 0L, androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.36F * boxWidth), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                // The denominator is fixed. A heartTaps of 3 shows "3/5".
                String heartText = this.heartTaps + "/5";
                long heartTextSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.16F * boxWidth);
                text.FontWeight heartWeight = text.FontWeight.ExtraBold;
                // The counter has a fixed colour and a size of 0.16 of the width, so width 100
                // gives 16.
                TextKt.Text(heartText, null, androidx.compose.ui.graphics.ColorKt.Color(4294912621L), heartTextSize, null, heartWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                // end(true) closes the layout node, and the end(false) after it closes the heart
                // replace group.
                composer.end(true);
                composer.end(false);
            } else if (bomb) {
                composer.startReplaceGroup(649305503);
                // 0.4 of the width, so width 100 gives a 40 glyph.
                long badgeSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.4F * boxWidth);
                text.FontWeight badgeWeight = text.FontWeight.ExtraBold;
                composer.startReplaceGroup(298046209);
                boolean badgeChanged = composer.changedInstance(bombProgress);
                Object badgeLayer = composer.rememberedValue();
                if (badgeChanged || badgeLayer == empty) {
                    // Same layer class as the heart, with the bomb's own progress holder and a
                    // different second argument.
                    badgeLayer = new GraphicsLayerScaler(bombProgress, 2);
                    composer.updateRememberedValue(badgeLayer);
                }
                Function1 badgeLayerBlock = (Function1) badgeLayer;
                composer.end(false);
                TextKt.Text("💣", graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, badgeLayerBlock), 0L, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.end(false);
            } else if (trap) {
                composer.startReplaceGroup(649681471);
                // Slightly smaller than the bomb glyph: 0.38 of the width, or 38 at width 100.
                long alertSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.38F * boxWidth);
                text.FontWeight alertWeight = text.FontWeight.ExtraBold;
                composer.startReplaceGroup(298058337);
                boolean alertChanged = composer.changedInstance(trapProgress);
                Object alertLayer = composer.rememberedValue();
                if (alertChanged || alertLayer == empty) {
                    alertLayer = new GraphicsLayerScaler(trapProgress, 3);
                    composer.updateRememberedValue(alertLayer);
                }
                Function1 alertLayerBlock = (Function1) alertLayer;
                composer.end(false);
                TextKt.Text("☠️", graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, alertLayerBlock), 0L, alertSize, null, alertWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.end(false);
            } else if (dead) {
                composer.startReplaceGroup(650059175);
                // The dead glyph has a fixed colour. Its layer block is created once rather than
                // tied to a progress holder like the badges above.
                long highlightSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.32F * boxWidth);
                text.FontWeight highlightWeight = text.FontWeight.Bold;
                long highlightColor = androidx.compose.ui.graphics.ColorKt.Color(4288585374L);
                composer.startReplaceGroup(298071823);
                Object highlightLayer = composer.rememberedValue();
                // Nothing is compared here, so the block is created once and kept for as long as
                // this slot lives.
                if (highlightLayer == empty) {
                    highlightLayer = new ValueMapper(7);
                    composer.updateRememberedValue(highlightLayer);
                }
                Function1 highlightLayerBlock = (Function1) highlightLayer;
                composer.end(false);
                TextKt.Text("💨", graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, highlightLayerBlock), highlightColor, highlightSize, null, highlightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131024);
                composer.end(false);
            } else if (this.imageBitmap == null) {
                composer.startReplaceGroup(650406313);
                // Same size as the dead glyph: 0.32 of the width.
                long titleSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.32F * boxWidth);
                // Alpha goes from 1 at progress 0 to 0.85 at progress 1.
                long titleTextColor = graphics.Color.copy(titleColor, 1.0F - ((Number) pressProgress.getValue()).floatValue() * 0.15F, 0.0F, 0.0F, 0.0F, 14);
                text.FontWeight titleWeight = text.FontWeight.Bold;
                // Unlike the glyphs, the title gets no graphics layer, so only its alpha follows
                // the press animation.
                TextKt.Text(this.title, null, titleTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.end(false);
            } else {
                // An image is present, so nothing is drawn in the centre. The group is still
                // opened and closed.
                composer.startReplaceGroup(650651368);
                composer.end(false);
            }
            // Subtitle fades out while its animation runs
            androidx.compose.runtime.State subtitleState = this.subtitle;
            // A non-null subtitle and a mid-range progress are both needed before anything is
            // drawn.
            if ((String) subtitleState.getValue() != null) {
                animation.Animatable subtitleProgress = this.subtitleProgress;
                float fade = ((Number) subtitleProgress.getValue()).floatValue();
                // The subtitle shows only while its animation is between 0.01 and 0.99. At the
                // rest values near 0 or 1 it is hidden.
                if (0.01F <= fade && fade <= 0.99F) {
                    // This read feeds both the alpha and the layer block below.
                    float subtitleFade = ((Number) subtitleProgress.getValue()).floatValue();
                    // The accent colour follows the same priority as the centre element. After
                    // those flags, a combo of 10 or more picks a different colour.
                    long accentColor = heart ? androidx.compose.ui.graphics.ColorKt.Color(4294912621L)
                            : bomb ? androidx.compose.ui.graphics.ColorKt.Color(4294917376L)
                            : trap ? androidx.compose.ui.graphics.ColorKt.Color(4294907716L)
                            : charred ? androidx.compose.ui.graphics.ColorKt.Color(4294938880L) : this.combo >= 10 ? androidx.compose.ui.graphics.ColorKt.Color(4294956544L) : androidx.compose.ui.graphics.ColorKt.Color(4294947584L);
                    String value = (String) subtitleState.getValue();
                    // The state is read a second time here. The empty-string fallback keeps the
                    // text argument non-null.
                    String subtitleText = value == null ? "" : value;
                    // 0.22 of the width, so width 100 gives 22.
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, boxWidth * 0.22F);
                    text.FontWeight subtitleWeight = text.FontWeight.ExtraBold;
                    // Alpha is 1 − fade, clamped, so fade 0.25 gives 0.75.
                    long subtitleColor = graphics.Color.copy(accentColor, kotlin.ranges.RangesKt.coerceIn(1.0F - subtitleFade, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14);
                    ui.Alignment subtitleAlignment = ui.Alignments.TopCenter;
                    // Pins the subtitle to the top centre of the box, over the card and any centre
                    // element.
                    ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, subtitleAlignment);
                    composer.startReplaceGroup(298110538);
                    // The layer block is rebuilt whenever the fade value changes, which happens on
                    // almost every frame of the animation.
                    boolean fadeChanged = composer.changed(subtitleFade);
                    Object subtitleLayer = composer.rememberedValue();
                    if (fadeChanged || subtitleLayer == empty) {
                        // FadeScaleDrawer receives the float itself, not the holder, which is why
                        // it must be rebuilt as the value changes.
                        subtitleLayer = new FadeScaleDrawer(subtitleFade, 2);
                        composer.updateRememberedValue(subtitleLayer);
                    }
                    Function1 subtitleLayerBlock = (Function1) subtitleLayer;
                    composer.end(false);
                    TextKt.Text(subtitleText, graphics.GraphicsLayerModifierKt.graphicsLayer(alignedModifier, subtitleLayerBlock), subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                }
            }
        }
        // The Function3 contract needs a return value, and Unit is returned on both the skip path
        // and the compose path.
        return Unit.INSTANCE;
    }
}
