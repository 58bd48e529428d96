package app.effects2;

import C.s1_2;

import androidx.compose.foundation.layout.FillElement;

import C1.Function1;
import C1.Function3;
import D1.Intrinsics;
import app.sequences.ValueMapper;
import p1.Unit;

/**
 * Content of a BoxWithConstraints. It draws the card canvas, then at most one centre glyph or
 * title, then an optional fading subtitle.
 */
public final class StatusBadgeContent implements Function3 {
    public final Y.g_2 iconBitmap;
    public final String title;
    public final long seed;
    public final Y.p barBrush;
    public final m.d_2 badgeProgress;
    public final m.d_2 alertProgress;
    public final int count;
    public final androidx.compose.runtime.MutableState subtitle;
    public final m.d_2 progressState;
    public final m.d_2 pulseProgress;
    public final m.d_2 hueProgress;
    public final boolean showHearts;
    public final Y.p trackBrushAlt;
    public final androidx.compose.runtime.MutableState particles;
    public final boolean highlighted;
    public final boolean showRing;
    public final int heartCount;
    public final Y.p trackBrush;
    public final Y.p dotBrush;
    public final m.d_2 heartProgress;
    public final boolean showWarning;
    public final boolean showBadge;
    public final boolean showAlert;
    public final m.d_2 subtitleProgress;
    public final Y.g_2 imageBitmap;

    public StatusBadgeContent(long seed, m.d_2 progressState, boolean showRing, m.d_2 pulseProgress, m.d_2 hueProgress, Y.p trackBrush, Y.p barBrush, Y.p trackBrushAlt, Y.p dotBrush, Y.g_2 iconBitmap, boolean highlighted, boolean showBadge, m.d_2 badgeProgress, boolean showAlert, m.d_2 alertProgress, boolean showWarning, boolean showHearts, m.d_2 heartProgress, Y.g_2 imageBitmap, String title, m.d_2 subtitleProgress, int count, androidx.compose.runtime.MutableState particles, int heartCount, androidx.compose.runtime.MutableState subtitle) {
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

    @Override // C1.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.q_2 boxScope = (r.q_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float boxWidth = boxScope.a();
            // A value derived from seed, compared with 0.62, picks one of two title colours.
            long titleColor = Y.J_2.c(Y.J_2.u(this.seed) > 0.62F ? 4284109936L : 4076863487L);
            R.i_2 modifier = R.i_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            composer.startReplaceGroup(297797900);
            m.d_2 progressState = this.progressState;
            // The painter is rebuilt only when one of these compared inputs changes. Otherwise the
            // cached instance is reused, and its state holders still give current values at draw
            // time.
            boolean painterChanged = composer.changedInstance(progressState) | composer.changed(this.showRing) | composer.changedInstance(this.pulseProgress) | composer.changedInstance(this.hueProgress) | composer.changed(this.trackBrush) | composer.changed(this.barBrush) | composer.changed(this.trackBrushAlt)
                    | composer.changed(this.dotBrush) | composer.changedInstance(this.iconBitmap);
            boolean highlighted = this.highlighted;
            painterChanged |= composer.changed(highlighted);
            boolean showBadge = this.showBadge;
            painterChanged |= composer.changed(showBadge);
            m.d_2 badgeProgress = this.badgeProgress;
            painterChanged |= composer.changedInstance(badgeProgress);
            boolean showAlert = this.showAlert;
            painterChanged |= composer.changed(showAlert);
            m.d_2 alertProgress = this.alertProgress;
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
            W0.s_2.e(fillModifier, drawBlock, composer, 6);
            boolean showHearts = this.showHearts;
            // Only one centre element shows. The order of the tests sets priority: hearts, badge,
            // alert, highlighted, then the title when there is no image.
            if (showHearts) {
                composer.startReplaceGroup(648573965);
                R.b_2 horizontalAlignment = R.a_2.q;
                composer.startReplaceGroup(298021411);
                m.d_2 heartProgress = this.heartProgress;
                boolean heartChanged = composer.changedInstance(heartProgress);
                Object heartLayer = composer.rememberedValue();
                if (heartChanged || heartLayer == empty) {
                    heartLayer = new GraphicsLayerScaler(heartProgress, 1);
                    composer.updateRememberedValue(heartLayer);
                }
                Function1 heartLayerBlock = (Function1) heartLayer;
                composer.end(false);
                R.l_2 heartModifier = androidx.compose.ui.graphics.a_2.a(modifier, heartLayerBlock);
                r.t_2 columnPolicy = r.r_2.a(r.i_2.b, horizontalAlignment, composer, 48);
                int compoundKey = composer.compoundKeyHash;
                runtime.LocalMap localMap = composer.getCurrentCompositionLocalMap();
                R.l_2 materializedModifier = R.m_2.d(composer, heartModifier);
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
                s1_2.a("💖", null, 0L, a.a_2.M(4294967296L, 0.36F * boxWidth), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                // The denominator is fixed. A heartCount of 3 shows "3/5".
                String heartText = this.heartCount + "/5";
                long heartTextSize = a.a_2.M(4294967296L, 0.16F * boxWidth);
                B0.m_2 heartWeight = B0.m_2.k;
                s1_2.a(heartText, null, Y.J_2.c(4294912621L), heartTextSize, null, heartWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.end(true);
                composer.end(false);
            } else if (showBadge) {
                composer.startReplaceGroup(649305503);
                long badgeSize = a.a_2.M(4294967296L, 0.4F * boxWidth);
                B0.m_2 badgeWeight = B0.m_2.k;
                composer.startReplaceGroup(298046209);
                boolean badgeChanged = composer.changedInstance(badgeProgress);
                Object badgeLayer = composer.rememberedValue();
                if (badgeChanged || badgeLayer == empty) {
                    badgeLayer = new GraphicsLayerScaler(badgeProgress, 2);
                    composer.updateRememberedValue(badgeLayer);
                }
                Function1 badgeLayerBlock = (Function1) badgeLayer;
                composer.end(false);
                s1_2.a("💣", androidx.compose.ui.graphics.a_2.a(modifier, badgeLayerBlock), 0L, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.end(false);
            } else if (showAlert) {
                composer.startReplaceGroup(649681471);
                long alertSize = a.a_2.M(4294967296L, 0.38F * boxWidth);
                B0.m_2 alertWeight = B0.m_2.k;
                composer.startReplaceGroup(298058337);
                boolean alertChanged = composer.changedInstance(alertProgress);
                Object alertLayer = composer.rememberedValue();
                if (alertChanged || alertLayer == empty) {
                    alertLayer = new GraphicsLayerScaler(alertProgress, 3);
                    composer.updateRememberedValue(alertLayer);
                }
                Function1 alertLayerBlock = (Function1) alertLayer;
                composer.end(false);
                s1_2.a("☠️", androidx.compose.ui.graphics.a_2.a(modifier, alertLayerBlock), 0L, alertSize, null, alertWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.end(false);
            } else if (highlighted) {
                composer.startReplaceGroup(650059175);
                long highlightSize = a.a_2.M(4294967296L, 0.32F * boxWidth);
                B0.m_2 highlightWeight = B0.m_2.i;
                long highlightColor = Y.J_2.c(4288585374L);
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
                s1_2.a("💨", androidx.compose.ui.graphics.a_2.a(modifier, highlightLayerBlock), highlightColor, highlightSize, null, highlightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131024);
                composer.end(false);
            } else if (this.imageBitmap == null) {
                composer.startReplaceGroup(650406313);
                long titleSize = a.a_2.M(4294967296L, 0.32F * boxWidth);
                // Alpha goes from 1 at progress 0 to 0.85 at progress 1.
                long titleTextColor = Y.u_2.b(titleColor, 1.0F - ((Number) progressState.d()).floatValue() * 0.15F, 0.0F, 0.0F, 0.0F, 14);
                B0.m_2 titleWeight = B0.m_2.i;
                s1_2.a(this.title, null, titleTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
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
                m.d_2 subtitleProgress = this.subtitleProgress;
                float fade = ((Number) subtitleProgress.d()).floatValue();
                // The subtitle shows only while its animation is between 0.01 and 0.99. At the
                // rest values near 0 or 1 it is hidden.
                if (0.01F <= fade && fade <= 0.99F) {
                    float subtitleFade = ((Number) subtitleProgress.d()).floatValue();
                    // The accent colour follows the same priority as the centre element. After
                    // those flags, a count of 10 or more picks a different colour.
                    long accentColor = showHearts ? Y.J_2.c(4294912621L)
                            : showBadge ? Y.J_2.c(4294917376L)
                            : showAlert ? Y.J_2.c(4294907716L)
                            : showWarning ? Y.J_2.c(4294938880L) : this.count >= 10 ? Y.J_2.c(4294956544L) : Y.J_2.c(4294947584L);
                    String value = (String) subtitleState.getValue();
                    // The state is read a second time here. The empty-string fallback keeps the
                    // text argument non-null.
                    String subtitleText = value == null ? "" : value;
                    long subtitleSize = a.a_2.M(4294967296L, boxWidth * 0.22F);
                    B0.m_2 subtitleWeight = B0.m_2.k;
                    // Alpha is 1 − fade, clamped, so fade 0.25 gives 0.75.
                    long subtitleColor = Y.u_2.b(accentColor, a.a_2.p(1.0F - subtitleFade, 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14);
                    R.d_2 subtitleAlignment = R.a_2.e;
                    R.l_2 alignedModifier = androidx.compose.foundation.layout.a_2.a.a(modifier, subtitleAlignment);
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
                    s1_2.a(subtitleText, androidx.compose.ui.graphics.a_2.a(alignedModifier, subtitleLayerBlock), subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
