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
public final class KeycapContent implements Function3 {
    public final Y.g_2 iconBitmap;
    public final String title;
    public final long color;
    public final Y.p glossBrush;
    public final m.d_2 bombProgress;
    public final m.d_2 trapProgress;
    public final int combo;
    public final F.e0_2 subtitle;
    public final m.d_2 pressProgress;
    public final m.d_2 pulseProgress;
    public final m.d_2 hueProgress;
    public final boolean heart;
    public final Y.p panelBrush;
    public final F.e0_2 particles;
    public final boolean dead;
    public final boolean led;
    public final int heartTaps;
    public final Y.p faceBrush;
    public final Y.p innerBrush;
    public final m.d_2 heartProgress;
    public final boolean charred;
    public final boolean bomb;
    public final boolean trap;
    public final m.d_2 subtitleProgress;
    public final Y.g_2 imageBitmap;

    public KeycapContent(long color, m.d_2 pressProgress, boolean led, m.d_2 pulseProgress, m.d_2 hueProgress, Y.p faceBrush, Y.p glossBrush, Y.p panelBrush, Y.p innerBrush, Y.g_2 iconBitmap, boolean dead, boolean bomb, m.d_2 bombProgress, boolean trap, m.d_2 trapProgress, boolean charred, boolean heart, m.d_2 heartProgress, Y.g_2 imageBitmap, String title, m.d_2 subtitleProgress, int combo, F.e0_2 particles, int heartTaps, F.e0_2 subtitle) {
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

    @Override // C1.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.q_2 boxScope = (r.q_2) obj;
        F.p composer = (F.p) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            float boxWidth = boxScope.a();
            // A value derived from color, compared with 0.62, picks one of two title colours.
            long titleColor = Y.J_2.c(Y.J_2.u(this.color) > 0.62F ? 4284109936L : 4076863487L);
            R.i_2 modifier = R.i_2.a;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            composer.R(297797900);
            m.d_2 pressProgress = this.pressProgress;
            // The painter is rebuilt only when one of these compared inputs changes. Otherwise the
            // cached instance is reused, and its state holders still give current values at draw
            // time.
            boolean painterChanged = composer.h(pressProgress) | composer.g(this.led) | composer.h(this.pulseProgress) | composer.h(this.hueProgress) | composer.f(this.faceBrush) | composer.f(this.glossBrush) | composer.f(this.panelBrush)
                    | composer.f(this.innerBrush) | composer.h(this.iconBitmap);
            boolean dead = this.dead;
            painterChanged |= composer.g(dead);
            boolean bomb = this.bomb;
            painterChanged |= composer.g(bomb);
            m.d_2 bombProgress = this.bombProgress;
            painterChanged |= composer.h(bombProgress);
            boolean trap = this.trap;
            painterChanged |= composer.g(trap);
            m.d_2 trapProgress = this.trapProgress;
            painterChanged |= composer.h(trapProgress);
            boolean charred = this.charred;
            painterChanged |= composer.g(charred);
            Object painter = composer.H();
            F.Z_2 empty = F.l_2.a;
            // The empty sentinel means nothing has been stored yet, as on the first composition.
            if (painterChanged || painter == empty) {
                painter = new KeycapPainter(pressProgress, this.led, this.pulseProgress, this.hueProgress, this.faceBrush, this.glossBrush, this.panelBrush, this.innerBrush, this.iconBitmap, dead, bomb, bombProgress, trap, trapProgress, charred, this.particles);
                composer.b0(painter);
            }
            Function1 drawBlock = (Function1) painter;
            composer.p(false);
            W0.s_2.e(fillModifier, drawBlock, composer, 6);
            boolean heart = this.heart;
            // Only one centre element shows. The order of the tests sets priority: heart, bomb,
            // trap, dead, then the title when there is no image.
            if (heart) {
                composer.R(648573965);
                R.b_2 horizontalAlignment = R.a_2.q;
                composer.R(298021411);
                m.d_2 heartProgress = this.heartProgress;
                boolean heartChanged = composer.h(heartProgress);
                Object heartLayer = composer.H();
                if (heartChanged || heartLayer == empty) {
                    heartLayer = new GraphicsLayerScaler(heartProgress, 1);
                    composer.b0(heartLayer);
                }
                Function1 heartLayerBlock = (Function1) heartLayer;
                composer.p(false);
                R.l_2 heartModifier = androidx.compose.ui.graphics.a_2.a(modifier, heartLayerBlock);
                r.t_2 columnPolicy = r.r_2.a(r.i_2.b, horizontalAlignment, composer, 48);
                int compoundKey = composer.P_3;
                F.o0_2 localMap = composer.m();
                R.l_2 materializedModifier = R.m_2.d(composer, heartModifier);
                p0.j_2.c.getClass();
                p0.n_2 nodeFactory = p0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                F.d_2.O(p0.i_2.e, composer, columnPolicy);
                F.d_2.O(p0.i_2.d, composer, localMap);
                p0.h_2 compoundKeySetter = p0.i_2.f;
                // The compound key is written when inserting, or when the stored value differs
                // from the current key.
                if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKey)) {
                    C.e_2.i(compoundKey, composer, compoundKey, compoundKeySetter);
                }
                F.d_2.O(p0.i_2.c, composer, materializedModifier);
                // Text sizes are fractions of the box width, so width 100 gives a 36 glyph here.
                s1_2.a("💖", null, 0L, a.a_2.M(4294967296L, 0.36F * boxWidth), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131062);
                // The denominator is fixed. A heartTaps of 3 shows "3/5".
                String heartText = this.heartTaps + "/5";
                long heartTextSize = a.a_2.M(4294967296L, 0.16F * boxWidth);
                B0.m_2 heartWeight = B0.m_2.k;
                s1_2.a(heartText, null, Y.J_2.c(4294912621L), heartTextSize, null, heartWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else if (bomb) {
                composer.R(649305503);
                long badgeSize = a.a_2.M(4294967296L, 0.4F * boxWidth);
                B0.m_2 badgeWeight = B0.m_2.k;
                composer.R(298046209);
                boolean badgeChanged = composer.h(bombProgress);
                Object badgeLayer = composer.H();
                if (badgeChanged || badgeLayer == empty) {
                    badgeLayer = new GraphicsLayerScaler(bombProgress, 2);
                    composer.b0(badgeLayer);
                }
                Function1 badgeLayerBlock = (Function1) badgeLayer;
                composer.p(false);
                s1_2.a("💣", androidx.compose.ui.graphics.a_2.a(modifier, badgeLayerBlock), 0L, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.p(false);
            } else if (trap) {
                composer.R(649681471);
                long alertSize = a.a_2.M(4294967296L, 0.38F * boxWidth);
                B0.m_2 alertWeight = B0.m_2.k;
                composer.R(298058337);
                boolean alertChanged = composer.h(trapProgress);
                Object alertLayer = composer.H();
                if (alertChanged || alertLayer == empty) {
                    alertLayer = new GraphicsLayerScaler(trapProgress, 3);
                    composer.b0(alertLayer);
                }
                Function1 alertLayerBlock = (Function1) alertLayer;
                composer.p(false);
                s1_2.a("☠️", androidx.compose.ui.graphics.a_2.a(modifier, alertLayerBlock), 0L, alertSize, null, alertWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131028);
                composer.p(false);
            } else if (dead) {
                composer.R(650059175);
                long highlightSize = a.a_2.M(4294967296L, 0.32F * boxWidth);
                B0.m_2 highlightWeight = B0.m_2.i;
                long highlightColor = Y.J_2.c(4288585374L);
                composer.R(298071823);
                Object highlightLayer = composer.H();
                // Nothing is compared here, so the block is created once and kept for as long as
                // this slot lives.
                if (highlightLayer == empty) {
                    highlightLayer = new ValueMapper(7);
                    composer.b0(highlightLayer);
                }
                Function1 highlightLayerBlock = (Function1) highlightLayer;
                composer.p(false);
                s1_2.a("💨", androidx.compose.ui.graphics.a_2.a(modifier, highlightLayerBlock), highlightColor, highlightSize, null, highlightWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131024);
                composer.p(false);
            } else if (this.imageBitmap == null) {
                composer.R(650406313);
                long titleSize = a.a_2.M(4294967296L, 0.32F * boxWidth);
                // Alpha goes from 1 at progress 0 to 0.85 at progress 1.
                long titleTextColor = Y.u_2.b(titleColor, 1.0F - ((Number) pressProgress.d()).floatValue() * 0.15F, 0.0F, 0.0F, 0.0F, 14);
                B0.m_2 titleWeight = B0.m_2.i;
                s1_2.a(this.title, null, titleTextColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                composer.p(false);
            } else {
                // An image is present, so nothing is drawn in the centre. The group is still
                // opened and closed.
                composer.R(650651368);
                composer.p(false);
            }
            // Subtitle fades out while its animation runs
            F.Q0_2 subtitleState = this.subtitle;
            if ((String) subtitleState.getValue() != null) {
                m.d_2 subtitleProgress = this.subtitleProgress;
                float fade = ((Number) subtitleProgress.d()).floatValue();
                // The subtitle shows only while its animation is between 0.01 and 0.99. At the
                // rest values near 0 or 1 it is hidden.
                if (0.01F <= fade && fade <= 0.99F) {
                    float subtitleFade = ((Number) subtitleProgress.d()).floatValue();
                    // The accent colour follows the same priority as the centre element. After
                    // those flags, a combo of 10 or more picks a different colour.
                    long accentColor = heart ? Y.J_2.c(4294912621L)
                            : bomb ? Y.J_2.c(4294917376L)
                            : trap ? Y.J_2.c(4294907716L)
                            : charred ? Y.J_2.c(4294938880L) : this.combo >= 10 ? Y.J_2.c(4294956544L) : Y.J_2.c(4294947584L);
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
                    composer.R(298110538);
                    // The layer block is rebuilt whenever the fade value changes, which happens on
                    // almost every frame of the animation.
                    boolean fadeChanged = composer.c(subtitleFade);
                    Object subtitleLayer = composer.H();
                    if (fadeChanged || subtitleLayer == empty) {
                        subtitleLayer = new FadeScaleDrawer(subtitleFade, 2);
                        composer.b0(subtitleLayer);
                    }
                    Function1 subtitleLayerBlock = (Function1) subtitleLayer;
                    composer.p(false);
                    s1_2.a(subtitleText, androidx.compose.ui.graphics.a_2.a(alignedModifier, subtitleLayerBlock), subtitleColor, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131024);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
