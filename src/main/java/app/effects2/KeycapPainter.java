package app.effects2;

import android.graphics.Bitmap;

import java.util.List;

import C1.Function1;
import D1.Intrinsics;
import p1.Unit;

/**
 * Draw block for a Canvas. Animated values are read from their holders on every call rather than
 * copied in, so each redraw sees the latest value.
 */
public final class KeycapPainter implements Function1 {
    public final Y.g_2 iconBitmap;
    public final boolean dead;
    public final boolean trap;
    public final boolean bomb;
    public final m.d_2 pressProgress;
    public final boolean led;
    public final boolean charred;
    public final m.d_2 pulseProgress;
    public final m.d_2 hueProgress;
    public final Y.p faceBrush;
    public final Y.p glossBrush;
    public final Y.p panelBrush;
    public final Y.p innerBrush;
    public final m.d_2 bombProgress;
    public final m.d_2 trapProgress;
    public final F.e0_2 particles;

    public KeycapPainter(m.d_2 pressProgress, boolean led, m.d_2 pulseProgress, m.d_2 hueProgress, Y.p faceBrush, Y.p glossBrush, Y.p panelBrush, Y.p innerBrush, Y.g_2 iconBitmap, boolean dead, boolean bomb, m.d_2 bombProgress, boolean trap, m.d_2 trapProgress, boolean charred, F.e0_2 particles) {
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
        this.particles = particles;
    }

    @Override // C1.Function1
    public final Object invoke(Object obj) {
        a0.d_2 drawScope = (a0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = X.f_2.d(drawScope.b());
        float height = X.f_2.b(drawScope.b());
        // All geometry is a fraction of the canvas, so the card scales with its size. With width
        // 200 and height 300: corner 34, insetX 27, insetY 13.5, bottom 264.
        float cornerRadius = width * 0.17F;
        float insetX = width * 0.135F;
        float insetY = height * 0.045F;
        float bottom = height * 0.88F;
        float progress = ((Number) this.pressProgress.d()).floatValue();
        // Pulsing radial glow behind the card
        if (this.led) {
            float pulse = ((Number) this.pulseProgress.d()).floatValue();
            // Below 0.01 both glow gradients would be almost fully transparent, so the glow is
            // skipped.
            if (pulse > 0.01F) {
                int colorConstant = Y.u_2.i;
                Y.u_2[] outerStops = new Y.u_2[2];
                Y.u_2[] innerStops = new Y.u_2[2];
                // The hue wraps at 360, so 400 becomes 40.
                long glowColor = B0.a_2.j(((Number) this.hueProgress.d()).floatValue() % 360.0F, 0.85F, 1.0F);
                long center = W0.o_2.g(width / 2.0F, height / 2.0F);
                float innerRadius = width * 0.6F;
                // The inner glow starts at pulse × 0.85 alpha and fades to 0 at its radius. With
                // pulse 1 that is 0.85 inner and 0.3 outer.
                long innerStart = Y.u_2.b(glowColor, pulse * 0.85F, 0.0F, 0.0F, 0.0F, 14);
                innerStops[0] = new Y.u_2(innerStart);
                long innerEnd = Y.u_2.b(glowColor, 0.0F, 0.0F, 0.0F, 0.0F, 14);
                innerStops[1] = new Y.u_2(innerEnd);
                Y.I_2 innerGlow = B0.a_2.r(q1.m_2.Z(innerStops), center, innerRadius, 8);
                float outerRadius = width * 0.95F;
                a0.d_2.f0(drawScope, innerGlow, innerRadius, center, 120);
                long outerStart = Y.u_2.b(glowColor, pulse * 0.3F, 0.0F, 0.0F, 0.0F, 14);
                outerStops[0] = new Y.u_2(outerStart);
                long outerEnd = Y.u_2.b(glowColor, 0.0F, 0.0F, 0.0F, 0.0F, 14);
                outerStops[1] = new Y.u_2(outerEnd);
                a0.d_2.f0(drawScope, B0.a_2.r(q1.m_2.Z(outerStops), center, outerRadius, 8), outerRadius, center, 120);
            }
        }
        // Drop shadow that deepens with progress
        float shadowAlpha = progress * 0.14F + 0.14F;
        a0.d_2.X(drawScope, Y.u_2.b(Y.u_2.b, shadowAlpha, 0.0F, 0.0F, 0.0F, 14),
                W0.o_2.g(0.06F * width, height * 0.02F * progress + 0.055F * height), W0.s_2.A(width * 0.88F, 0.92F * height),
                W0.o_2.c(cornerRadius, cornerRadius), null, 240);
        long trackCorner = W0.o_2.c(cornerRadius, cornerRadius);
        a0.d_2.O(drawScope, this.faceBrush, 0L, 0L, trackCorner, null, 246);
        long barCorner = W0.o_2.c(cornerRadius, cornerRadius);
        // The bar brush is painted after the track brush with the same corners, so it lies on top.
        a0.d_2.O(drawScope, this.glossBrush, 0L, 0L, barCorner, null, 246);
        long panelOffset = W0.o_2.g(insetX, insetY);
        // The panel is inset on both sides. With width 200 it is 146 wide, and it ends at 0.88h,
        // which leaves a 0.12h bottom margin.
        float panelWidth = width - insetX * 2.0F;
        float panelHeight = bottom - insetY;
        long panelSize = W0.s_2.A(panelWidth, panelHeight);
        float panelCorner = cornerRadius * 0.72F;
        long panelCornerRadius = W0.o_2.c(panelCorner, panelCorner);
        a0.d_2.O(drawScope, this.panelBrush, panelOffset, panelSize, panelCornerRadius, null, 240);
        float padding = width * 0.1F;
        float innerX = insetX + padding;
        // The inner area starts 0.12h below the panel top and ends 0.16h above bottom. With height
        // 300 it runs from 49.5 for 166.5.
        float innerY = 0.12F * height + insetY;
        long innerOffset = W0.o_2.g(innerX, innerY);
        long innerSize = W0.s_2.A(width - innerX * 2.0F, bottom - 0.16F * height - innerY);
        float innerCorner = cornerRadius * 0.5F;
        long innerCornerRadius = W0.o_2.c(innerCorner, innerCorner);
        a0.d_2.O(drawScope, this.innerBrush, innerOffset, innerSize, innerCornerRadius, null, 240);
        // Icon scaled to fit and centred inside the panel
        Y.g_2 icon = this.iconBitmap;
        if (icon != null) {
            float maxIconWidth = panelWidth - padding;
            float maxIconHeight = panelHeight - 0.14F * height;
            Bitmap bitmap = icon.a;
            // Using the smaller ratio keeps the aspect ratio and fits both limits. A 100×50 bitmap
            // in a 136×200 box gets scale 1.36.
            float scale = Math.min(maxIconWidth / bitmap.getWidth(), maxIconHeight / bitmap.getHeight());
            float iconWidth = bitmap.getWidth() * scale;
            float iconHeight = bitmap.getHeight() * scale;
            // Spare room is split evenly on each side, then shifted by the panel origin plus 0.05w
            // and 0.07h.
            a0.d_2.a0(drawScope, icon, 0L, 0L,
                    a.a_2.c(F1.a_2.H((maxIconWidth - iconWidth) / 2.0F + (0.05F * width + insetX)),
                    F1.a_2.H((maxIconHeight - iconHeight) / 2.0F + (0.07F * height + insetY))), F1.a_2.c(F1.a_2.H(iconWidth), F1.a_2.H(iconHeight)), 0.0F,
                    null, 0, 998);
        }
        long outlineBase = Y.u_2.d;
        boolean dead = this.dead;
        // The outline is drawn after the icon so it stays on top. It is fainter when dead:
        // 0.1 alpha against 0.35.
        a0.d_2.X(drawScope, Y.u_2.b(outlineBase, dead ? 0.1F : 0.35F, 0.0F, 0.0F, 0.0F, 14), W0.o_2.g(insetX, insetY), W0.s_2.A(panelWidth, panelHeight),
                W0.o_2.c(panelCorner, panelCorner), new a0.g_2(width * 0.012F, 0.0F, 0, 0, 30), 224);
        // Coloured border for the current state
        if (this.bomb) {
            // Only the first true flag of bomb, trap, charred and dead gets a border.
            // Stroke width goes from 0.028w to 0.052w as badge goes from 0 to 1.
            float badge = ((Number) this.bombProgress.d()).floatValue();
            long badgeColor = Y.u_2.b(Y.J_2.c(4294917376L), 0.45F * badge + 0.55F, 0.0F, 0.0F, 0.0F, 14);
            float borderY = insetY * 0.85F;
            long borderOffset = W0.o_2.g(insetX * 0.85F, borderY);
            long borderSize = W0.s_2.A(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            a0.d_2.X(drawScope, badgeColor, borderOffset, borderSize, W0.o_2.c(borderCorner, borderCorner),
                    new a0.g_2((badge * 0.024F + 0.028F) * width, 0.0F, 0, 0, 30), 224);
        } else if (this.trap) {
            // Alpha goes from 0.5 to 0.95 and stroke width from 0.026w to 0.048w as alert goes
            // from 0 to 1.
            float alert = ((Number) this.trapProgress.d()).floatValue();
            long alertColor = Y.u_2.b(Y.J_2.c(4294911526L), 0.45F * alert + 0.5F, 0.0F, 0.0F, 0.0F, 14);
            float borderY = insetY * 0.85F;
            long borderOffset = W0.o_2.g(insetX * 0.85F, borderY);
            long borderSize = W0.s_2.A(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            a0.d_2.X(drawScope, alertColor, borderOffset, borderSize, W0.o_2.c(borderCorner, borderCorner),
                    new a0.g_2((alert * 0.022F + 0.026F) * width, 0.0F, 0, 0, 30), 224);
        } else if (this.charred) {
            // The warning border does not animate: its alpha and width are fixed.
            long warningColor = Y.u_2.b(Y.J_2.c(4294938880L), 0.75F, 0.0F, 0.0F, 0.0F, 14);
            float borderY = insetY * 0.85F;
            long borderOffset = W0.o_2.g(insetX * 0.85F, borderY);
            long borderSize = W0.s_2.A(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            a0.d_2.X(drawScope, warningColor, borderOffset, borderSize, W0.o_2.c(borderCorner, borderCorner), new a0.g_2(width * 0.026F, 0.0F, 0, 0, 30), 224);
        } else if (dead) {
            long highlightColor = Y.J_2.c(4280163870L);
            float borderY = insetY * 0.85F;
            long borderOffset = W0.o_2.g(insetX * 0.85F, borderY);
            long borderSize = W0.s_2.A(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            a0.d_2.X(drawScope, highlightColor, borderOffset, borderSize, W0.o_2.c(borderCorner, borderCorner), new a0.g_2(width * 0.02F, 0.0F, 0, 0, 30), 224);
        }
        // Particles fade out as their remaining life drops
        F.Q0_2 particleState = this.particles;
        if (!((List) particleState.getValue()).isEmpty()) {
            for (Particle particle : (List<Particle>) particleState.getValue()) {
                // Life is clamped to 0..1 after dividing by 36, so life 18 gives half alpha, and
                // life 36 or more gives full alpha.
                float alpha = a.a_2.p(particle.life / 36.0F, 0.0F, 1.0F);
                // Particle position and size are fractions of the canvas.
                long position = W0.o_2.g(particle.x * width, particle.y * height);
                float radius = particle.size * width;
                // A halo 2.4× the radius at 35% alpha is drawn under the full-alpha core.
                a0.d_2.V(drawScope, Y.u_2.b(particle.color, alpha * 0.35F, 0.0F, 0.0F, 0.0F, 14), radius * 2.4F, position, null, 120);
                a0.d_2.V(drawScope, Y.u_2.b(particle.color, alpha, 0.0F, 0.0F, 0.0F, 14), radius, position, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
