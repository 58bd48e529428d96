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
public final class StatusBadgeContent implements Function3<Object, Object, Object, Object> {
    public final graphics.ImageBitmap iconBitmap;
    public final String title;
    public final long seed;
    public final graphics.Brush barBrush;
    public final animation.Animatable badgeProgress;
    public final animation.Animatable alertProgress;
    public final int count;
    public final androidx.compose.runtime.MutableState subtitle;
    public final animation.Animatable progressState;
    public final animation.Animatable pulseProgress;
    public final animation.Animatable hueProgress;
    public final boolean showHearts;
    public final graphics.Brush trackBrushAlt;
    public final androidx.compose.runtime.MutableState particles;
    public final boolean highlighted;
    public final boolean showRing;
    public final int heartCount;
    public final graphics.Brush trackBrush;
    public final graphics.Brush dotBrush;
    public final animation.Animatable heartProgress;
    public final boolean showWarning;
    public final boolean showBadge;
    public final boolean showAlert;
    public final animation.Animatable subtitleProgress;
    public final graphics.ImageBitmap imageBitmap;

    public StatusBadgeContent(long seed, animation.Animatable progressState, boolean showRing, animation.Animatable pulseProgress, animation.Animatable hueProgress, graphics.Brush trackBrush, graphics.Brush barBrush, graphics.Brush trackBrushAlt, graphics.Brush dotBrush, graphics.ImageBitmap iconBitmap, boolean highlighted, boolean showBadge, animation.Animatable badgeProgress, boolean showAlert, animation.Animatable alertProgress, boolean showWarning, boolean showHearts, animation.Animatable heartProgress, graphics.ImageBitmap imageBitmap, String title, animation.Animatable subtitleProgress, int count, androidx.compose.runtime.MutableState particles, int heartCount, androidx.compose.runtime.MutableState subtitle) {
        this.seed = seed;
        this.progressState = progressState;
        this.showRing = showRing;
        this.pulseProgress = pulseProgress;
        this.hueProgress = hueProgress;
        this.trackBrush = trackBrush;
        this.barBrush = barBrush;
        this.trackBrushAlt = trackBrushAlt;
        this.dotBrush = dotBrush;
        this.iconBitmap = iconBitmap;
        this.highlighted = highlighted;
        this.showBadge = showBadge;
        this.badgeProgress = badgeProgress;
        this.showAlert = showAlert;
        this.alertProgress = alertProgress;
        this.showWarning = showWarning;
        this.showHearts = showHearts;
        this.heartProgress = heartProgress;
        this.imageBitmap = imageBitmap;
        this.title = title;
        this.subtitleProgress = subtitleProgress;
        this.count = count;
        this.particles = particles;
        this.heartCount = heartCount;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.BoxWithConstraintsScope boxScope = (layouts.BoxWithConstraintsScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float boxWidth = boxScope.getMaxWidth();
            // A value derived from seed, compared with 0.62, picks one of two title colours.
            long titleColor = androidx.compose.ui.graphics.ColorKt.Color(graphics.ColorKt.luminance(this.seed) > 0.62F ? 4284109936L : 4076863487L);
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            FillElement fillModifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(297797900);
            animation.Animatable progressState = this.progressState;
            // The painter is rebuilt only when one of these compared inputs changes. Otherwise the
            // cached instance is reused, and its state holders still give current values at draw
            // time.
            boolean painterChanged = composer.changedInstance(progressState) | composer.changed(this.showRing) | composer.changedInstance(this.pulseProgress) | composer.changedInstance(this.hueProgress) | composer.changed(this.trackBrush) | composer.changed(this.barBrush) | composer.changed(this.trackBrushAlt)
                    | composer.changed(this.dotBrush) | composer.changedInstance(this.iconBitmap);
            boolean highlighted = this.highlighted;
            painterChanged |= composer.changed(highlighted);
            boolean showBadge = this.showBadge;
            painterChanged |= composer.changed(showBadge);
            animation.Animatable badgeProgress = this.badgeProgress;
            painterChanged |= composer.changedInstance(badgeProgress);
            boolean showAlert = this.showAlert;
            painterChanged |= composer.changed(showAlert);
            animation.Animatable alertProgress = this.alertProgress;
            painterChanged |= composer.changedInstance(alertProgress);
            boolean showWarning = this.showWarning;
            painterChanged |= composer.changed(showWarning);
            Object painter = composer.rememberedValue();
            runtime.EmptySlot empty = runtime.Composer.Empty;
            // The empty sentinel means nothing has been stored yet, as on the first composition.
            if (painterChanged || painter == empty) {
                painter = new ProgressRingPainter(progressState, this.showRing, this.pulseProgress, this.hueProgress, this.trackBrush, this.barBrush, this.trackBrushAlt, this.dotBrush, this.iconBitmap, highlighted, showBadge, badgeProgress, showAlert, alertProgress, showWarning, this.particles);
                composer.updateRememberedValue(painter);
            }
            Function1 drawBlock = (Function1) painter;
            composer.end(false);
            foundation.CanvasKt.Canvas(fillModifier, drawBlock, composer, 6);
            boolean showHearts = this.showHearts;
            // Only one centre element shows. The order of the tests sets priority: hearts, badge,
            // alert, highlighted, then the title when there is no image.
            if (showHearts) {
                composer.startReplaceGroup(648573965);
                ui.HorizontalAlignment horizontalAlignment = ui.Alignments.CenterHorizontally;
                composer.startReplaceGroup(298021411);
                animation.Animatable heartProgress = this.heartProgress;
                boolean heartChanged = composer.changedInstance(heartProgress);
                Object heartLayer = composer.rememberedValue();
                if (heartChanged || heartLayer == empty) {
                    heartLayer = new GraphicsLayerScaler(heartProgress, 1);
                    composer.updateRememberedValue(heartLayer);
                }
                Function1 heartLayerBlock = (Function1) heartLayer;
                composer.end(false);
                ui.Modifier heartModifier = graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, heartLayerBlock);
                layouts.ColumnMeasurePolicy columnPolicy = layouts.Columns.measurePolicy(layouts.Arrangements.Top, horizontalAlignment, composer, 48);
                int compoundKey = composer.compoundKeyHash;
                runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
                ui.Modifier materializedModifier = ui.ModifierMaterializer.materialize(composer, heartModifier);
                p0.j_2.c.getClass();
                node.NodeFactory nodeFactory = node.UiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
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
                // The denominator is fixed. A heartCount of 3 shows "3/5".
                String heartText = this.heartCount + "/5";
                long heartTextSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.16F * boxWidth);
                text.FontWeight heartWeight = text.FontWeight.ExtraBold;
                TextKt.Text(heartText, null, androidx.compose.ui.graphics.ColorKt.Color(4294912621L), heartTextSize, null, heartWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.end(true);
                composer.end(false);
            } else if (showBadge) {
                composer.startReplaceGroup(649305503);
                long badgeSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.4F * boxWidth);
                text.FontWeight badgeWeight = text.FontWeight.ExtraBold;
                composer.startReplaceGroup(298046209);
                boolean badgeChanged = composer.changedInstance(badgeProgress);
                Object badgeLayer = composer.rememberedValue();
                if (badgeChanged || badgeLayer == empty) {
                    badgeLayer = new GraphicsLayerScaler(badgeProgress, 2);
                    composer.updateRememberedValue(badgeLayer);
                }
                Function1 badgeLayerBlock = (Function1) badgeLayer;
                composer.end(false);
                TextKt.Text("💣", graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, badgeLayerBlock), 0L, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.end(false);
            } else if (showAlert) {
                composer.startReplaceGroup(649681471);
                long alertSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.38F * boxWidth);
                text.FontWeight alertWeight = text.FontWeight.ExtraBold;
                composer.startReplaceGroup(298058337);
                boolean alertChanged = composer.changedInstance(alertProgress);
                Object alertLayer = composer.rememberedValue();
                if (alertChanged || alertLayer == empty) {
                    alertLayer = new GraphicsLayerScaler(alertProgress, 3);
                    composer.updateRememberedValue(alertLayer);
                }
                Function1 alertLayerBlock = (Function1) alertLayer;
                composer.end(false);
                TextKt.Text("☠️", graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, alertLayerBlock), 0L, alertSize, null, alertWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.end(false);
            } else if (highlighted) {
                composer.startReplaceGroup(650059175);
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
                long titleSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 0.32F * boxWidth);
                // Alpha goes from 1 at progress 0 to 0.85 at progress 1.
                long titleTextColor = graphics.Color.copy(titleColor, 1.0F - ((Number) progressState.getValue()).floatValue() * 0.15F, 0.0F, 0.0F, 0.0F, 14);
                text.FontWeight titleWeight = text.FontWeight.Bold;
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
            if ((String) subtitleState.getValue() != null) {
                animation.Animatable subtitleProgress = this.subtitleProgress;
                float fade = ((Number) subtitleProgress.getValue()).floatValue();
                // The subtitle shows only while its animation is between 0.01 and 0.99. At the
                // rest values near 0 or 1 it is hidden.
                if (0.01F <= fade && fade <= 0.99F) {
                    float subtitleFade = ((Number) subtitleProgress.getValue()).floatValue();
                    // The accent colour follows the same priority as the centre element. After
                    // those flags, a count of 10 or more picks a different colour.
                    long accentColor = showHearts ? androidx.compose.ui.graphics.ColorKt.Color(4294912621L)
                            : showBadge ? androidx.compose.ui.graphics.ColorKt.Color(4294917376L)
                            : showAlert ? androidx.compose.ui.graphics.ColorKt.Color(4294907716L)
                            : showWarning ? androidx.compose.ui.graphics.ColorKt.Color(4294938880L) : this.count >= 10 ? androidx.compose.ui.graphics.ColorKt.Color(4294956544L) : androidx.compose.ui.graphics.ColorKt.Color(4294947584L);
                    String value = (String) subtitleState.getValue();
                    // The state is read a second time here. The empty-string fallback keeps the
                    // text argument non-null.
                    String subtitleText = value == null ? "" : value;
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, boxWidth * 0.22F);
                    text.FontWeight subtitleWeight = text.FontWeight.ExtraBold;
                    // Alpha is 1 − fade, clamped, so fade 0.25 gives 0.75.
                    long subtitleColor = graphics.Color.copy(accentColor, kotlin.ranges.RangesKt.coerceIn(1.0F - subtitleFade, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14);
                    ui.Alignment subtitleAlignment = ui.Alignments.TopCenter;
                    ui.Modifier alignedModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, subtitleAlignment);
                    composer.startReplaceGroup(298110538);
                    // The layer block is rebuilt whenever the fade value changes, which happens on
                    // almost every frame of the animation.
                    boolean fadeChanged = composer.changed(subtitleFade);
                    Object subtitleLayer = composer.rememberedValue();
                    if (fadeChanged || subtitleLayer == empty) {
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
        return Unit.INSTANCE;
    }
}
