/*
 * Paints a keycap-style tile onto a canvas in a fixed back-to-front order: an optional pulsing
 * glow, a shadow, face and gloss fills, an inset panel and inner plate, a fitted icon, a white
 * outline, at most one state border, then particles. Every length is a fraction of the canvas
 * width or height, so the tile scales with the canvas size. The animated values and the particle
 * list are read from their holders on each invoke, so every draw uses their current values; the
 * constructor only stores references.
 */
package app.effects2;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class KeycapPainter implements Function1<Object, Object> {
    public final graphics.ImageBitmap iconBitmap;
    public final boolean dead;
    public final boolean trap;
    public final boolean bomb;
    public final animation.Animatable pressProgress;
    public final boolean led;
    public final boolean charred;
    public final animation.Animatable pulseProgress;
    public final animation.Animatable hueProgress;
    public final graphics.Brush faceBrush;
    public final graphics.Brush glossBrush;
    public final graphics.Brush panelBrush;
    public final graphics.Brush innerBrush;
    public final animation.Animatable bombProgress;
    public final animation.Animatable trapProgress;
    public final androidx.compose.runtime.MutableState particles;

    public KeycapPainter(animation.Animatable pressProgress, boolean led, animation.Animatable pulseProgress, animation.Animatable hueProgress, graphics.Brush faceBrush, graphics.Brush glossBrush, graphics.Brush panelBrush, graphics.Brush innerBrush, graphics.ImageBitmap iconBitmap, boolean dead, boolean bomb, animation.Animatable bombProgress, boolean trap, animation.Animatable trapProgress, boolean charred, androidx.compose.runtime.MutableState particles) {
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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        // Fails fast on a null draw scope, before any size is read.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = geometry.Size.getWidth(drawScope.getSize());
        float height = geometry.Size.getHeight(drawScope.getSize());
        // Shared layout: on a 100 by 100 canvas the corner radius is 17, the panel is inset 13.5
        // horizontally and 4.5 vertically, and its bottom edge sits at 88.
        float cornerRadius = width * 0.17F;
        float insetX = width * 0.135F;
        float insetY = height * 0.045F;
        float bottom = height * 0.88F;
        // Press progress affects only the shadow's alpha and vertical offset below.
        float progress = ((Number) this.pressProgress.getValue()).floatValue();
        // Pulsing radial glow behind the card
        if (this.led) {
            float pulse = ((Number) this.pulseProgress.getValue()).floatValue();
            // Pulses at or below 0.01 skip both glow circles.
            if (pulse > 0.01F) {
                int colorConstant = graphics.Color.$stable;
                graphics.Color[] outerStops = new graphics.Color[2];
                graphics.Color[] innerStops = new graphics.Color[2];
                // The remainder wraps large hues, so 400 becomes 40; a negative hue keeps its sign
                // under Java's remainder.
                long glowColor = graphics.Color.hsv(((Number) this.hueProgress.getValue()).floatValue() % 360.0F, 0.85F, 1.0F);
                long center = androidx.compose.ui.geometry.OffsetKt.Offset(width / 2.0F, height / 2.0F);
                float innerRadius = width * 0.6F;
                // Each glow fades from a pulse-scaled alpha at the centre to full transparency at
                // its radius; at pulse 1 the inner one starts at 0.85 alpha and reaches out 0.6w.
                long innerStart = graphics.Color.copy(glowColor, pulse * 0.85F, 0.0F, 0.0F, 0.0F, 14);
                innerStops[0] = new graphics.Color(innerStart);
                long innerEnd = graphics.Color.copy(glowColor, 0.0F, 0.0F, 0.0F, 0.0F, 14);
                innerStops[1] = new graphics.Color(innerEnd);
                graphics.RadialGradient innerGlow = graphics.Brush.radialGradient$default(kotlin.collections.CollectionsKt.listOf(innerStops), center, innerRadius, 8);
                float outerRadius = width * 0.95F;
                // The inner glow is drawn first, then the wider outer one on top at 0.3 of the
                // pulse, out to 0.95w.
                drawing.DrawScope.drawCircle$default(drawScope, innerGlow, innerRadius, center, 120);
                long outerStart = graphics.Color.copy(glowColor, pulse * 0.3F, 0.0F, 0.0F, 0.0F, 14);
                outerStops[0] = new graphics.Color(outerStart);
                long outerEnd = graphics.Color.copy(glowColor, 0.0F, 0.0F, 0.0F, 0.0F, 14);
                outerStops[1] = new graphics.Color(outerEnd);
                drawing.DrawScope.drawCircle$default(drawScope, graphics.Brush.radialGradient$default(kotlin.collections.CollectionsKt.listOf(outerStops), center, outerRadius, 8), outerRadius, center, 120);
            }
        }
        // Drop shadow that deepens with progress
        float shadowAlpha = progress * 0.14F + 0.14F;
        drawing.DrawScope.drawRoundRect$default(drawScope, graphics.Color.copy(graphics.Color.Black, shadowAlpha, 0.0F, 0.0F, 0.0F, 14),
                androidx.compose.ui.geometry.OffsetKt.Offset(0.06F * width, height * 0.02F * progress + 0.055F * height), androidx.compose.ui.geometry.SizeKt.Size(width * 0.88F, 0.92F * height),
                androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius), null, 240);
        long trackCorner = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius);
        // Face and gloss share the same corners, and gloss is painted second so it lies over the
        // face.
        drawing.DrawScope.drawRoundRect$default(drawScope, this.faceBrush, 0L, 0L, trackCorner, null, 246);
        long barCorner = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(cornerRadius, cornerRadius);
        drawing.DrawScope.drawRoundRect$default(drawScope, this.glossBrush, 0L, 0L, barCorner, null, 246);
        long panelOffset = androidx.compose.ui.geometry.OffsetKt.Offset(insetX, insetY);
        // The panel spans between the horizontal insets and runs from insetY down to bottom; at
        // 100 by 100 that is 73 by 83.5, with corners of 12.24.
        float panelWidth = width - insetX * 2.0F;
        float panelHeight = bottom - insetY;
        long panelSize = androidx.compose.ui.geometry.SizeKt.Size(panelWidth, panelHeight);
        float panelCorner = cornerRadius * 0.72F;
        long panelCornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(panelCorner, panelCorner);
        drawing.DrawScope.drawRoundRect$default(drawScope, this.panelBrush, panelOffset, panelSize, panelCornerRadius, null, 240);
        // The inner plate sits a further 0.1w in from the panel sides and 0.12h below its top, and
        // ends 0.16h above bottom; at 100 by 100 it starts at 23.5, 16.5 and measures 53 by 55.5.
        float padding = width * 0.1F;
        float innerX = insetX + padding;
        float innerY = 0.12F * height + insetY;
        long innerOffset = androidx.compose.ui.geometry.OffsetKt.Offset(innerX, innerY);
        long innerSize = androidx.compose.ui.geometry.SizeKt.Size(width - innerX * 2.0F, bottom - 0.16F * height - innerY);
        float innerCorner = cornerRadius * 0.5F;
        long innerCornerRadius = androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(innerCorner, innerCorner);
        drawing.DrawScope.drawRoundRect$default(drawScope, this.innerBrush, innerOffset, innerSize, innerCornerRadius, null, 240);
        // Icon scaled to fit and centred inside the panel
        graphics.ImageBitmap icon = this.iconBitmap;
        if (icon != null) {
            // The icon box is the panel less 0.1w in width and 0.14h in height, which is 63 by
            // 69.5 at 100 by 100.
            float maxIconWidth = panelWidth - padding;
            float maxIconHeight = panelHeight - 0.14F * height;
            Bitmap bitmap = icon.bitmap;
            // Taking the smaller ratio keeps the whole bitmap inside the box without distortion; a
            // 128 by 64 bitmap gets scale 63/128, about 0.49, and draws at 63 by 31.5.
            float scale = Math.min(maxIconWidth / bitmap.getWidth(), maxIconHeight / bitmap.getHeight());
            float iconWidth = bitmap.getWidth() * scale;
            float iconHeight = bitmap.getHeight() * scale;
            // The box is offset 0.05w and 0.07h from the panel corner and the icon is centred in
            // it; the 128 by 64 example lands at 18.5, 30.5, which rounds to 19, 31.
            drawing.DrawScope.drawImage$default(drawScope, icon, 0L, 0L,
                    androidx.compose.ui.unit.IntOffsetKt.IntOffset(kotlin.math.MathKt.roundToInt((maxIconWidth - iconWidth) / 2.0F + (0.05F * width + insetX)),
                    kotlin.math.MathKt.roundToInt((maxIconHeight - iconHeight) / 2.0F + (0.07F * height + insetY))), androidx.compose.ui.unit.IntSizeKt.IntSize(kotlin.math.MathKt.roundToInt(iconWidth), kotlin.math.MathKt.roundToInt(iconHeight)), 0.0F,
                    null, 0, 998);
        }
        long outlineBase = graphics.Color.White;
        boolean dead = this.dead;
        // The outline is drawn after the icon so it stays on top. It is fainter when dead:
        // 0.1 alpha against 0.35.
        drawing.DrawScope.drawRoundRect$default(drawScope, graphics.Color.copy(outlineBase, dead ? 0.1F : 0.35F, 0.0F, 0.0F, 0.0F, 14), androidx.compose.ui.geometry.OffsetKt.Offset(insetX, insetY), androidx.compose.ui.geometry.SizeKt.Size(panelWidth, panelHeight),
                androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(panelCorner, panelCorner), new drawing.Stroke(width * 0.012F, 0.0F, 0, 0, 30), 224);
        // Coloured border for the current state
        if (this.bomb) {
            // Only the first true flag of bomb, trap, charred and dead gets a border.
            // Stroke width goes from 0.028w to 0.052w as badge goes from 0 to 1.
            float badge = ((Number) this.bombProgress.getValue()).floatValue();
            // Bomb alpha runs from 0.55 at badge 0 up to 1.0 at badge 1.
            long badgeColor = graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4294917376L), 0.45F * badge + 0.55F, 0.0F, 0.0F, 0.0F, 14);
            // Each border widens the panel by 15% of insetX on both sides and lifts its top by 15%
            // of insetY, with the bottom edge still at bottom; at 100 by 100 it starts at 11.475,
            // 3.825 and measures 77.05 by 84.175.
            float borderY = insetY * 0.85F;
            long borderOffset = androidx.compose.ui.geometry.OffsetKt.Offset(insetX * 0.85F, borderY);
            long borderSize = androidx.compose.ui.geometry.SizeKt.Size(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            drawing.DrawScope.drawRoundRect$default(drawScope, badgeColor, borderOffset, borderSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(borderCorner, borderCorner),
                    new drawing.Stroke((badge * 0.024F + 0.028F) * width, 0.0F, 0, 0, 30), 224);
        } else if (this.trap) {
            // Trap alpha goes from 0.5 to 0.95 and the stroke from 0.026w to 0.048w as alert goes
            // from 0 to 1.
            float alert = ((Number) this.trapProgress.getValue()).floatValue();
            long alertColor = graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4294911526L), 0.45F * alert + 0.5F, 0.0F, 0.0F, 0.0F, 14);
            float borderY = insetY * 0.85F;
            long borderOffset = androidx.compose.ui.geometry.OffsetKt.Offset(insetX * 0.85F, borderY);
            long borderSize = androidx.compose.ui.geometry.SizeKt.Size(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            drawing.DrawScope.drawRoundRect$default(drawScope, alertColor, borderOffset, borderSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(borderCorner, borderCorner),
                    new drawing.Stroke((alert * 0.022F + 0.026F) * width, 0.0F, 0, 0, 30), 224);
        } else if (this.charred) {
            // Charred has no animation: a fixed 0.75 alpha and a 0.026w stroke.
            long warningColor = graphics.Color.copy(androidx.compose.ui.graphics.ColorKt.Color(4294938880L), 0.75F, 0.0F, 0.0F, 0.0F, 14);
            float borderY = insetY * 0.85F;
            long borderOffset = androidx.compose.ui.geometry.OffsetKt.Offset(insetX * 0.85F, borderY);
            long borderSize = androidx.compose.ui.geometry.SizeKt.Size(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            drawing.DrawScope.drawRoundRect$default(drawScope, warningColor, borderOffset, borderSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(borderCorner, borderCorner), new drawing.Stroke(width * 0.026F, 0.0F, 0, 0, 30), 224);
        } else if (dead) {
            // The dead border uses its colour unchanged, with no alpha adjustment, and the
            // thinnest stroke, 0.02w.
            long highlightColor = androidx.compose.ui.graphics.ColorKt.Color(4280163870L);
            float borderY = insetY * 0.85F;
            long borderOffset = androidx.compose.ui.geometry.OffsetKt.Offset(insetX * 0.85F, borderY);
            long borderSize = androidx.compose.ui.geometry.SizeKt.Size(width - insetX * 1.7F, bottom - borderY);
            float borderCorner = cornerRadius * 0.75F;
            drawing.DrawScope.drawRoundRect$default(drawScope, highlightColor, borderOffset, borderSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(borderCorner, borderCorner), new drawing.Stroke(width * 0.02F, 0.0F, 0, 0, 30), 224);
        }
        // Particles fade out as their remaining life drops
        androidx.compose.runtime.State particleState = this.particles;
        // An empty list draws nothing; the list is read again for the loop.
        if (!((List) particleState.getValue()).isEmpty()) {
            for (Particle particle : (List<Particle>) particleState.getValue()) {
                // Life of 36 or more is fully opaque and each unit below that fades by 1/36; life
                // 18 gives 0.5, and zero or negative life gives 0.
                float alpha = kotlin.ranges.RangesKt.coerceIn(particle.life / 36.0F, 0.0F, 1.0F);
                // Position is a fraction of the canvas on each axis, and size is a fraction of its
                // width.
                long position = androidx.compose.ui.geometry.OffsetKt.Offset(particle.x * width, particle.y * height);
                float radius = particle.size * width;
                // A halo at 2.4 times the radius and 0.35 of the alpha goes down first, then the
                // solid core over it; at life 18 these are 0.175 and 0.5.
                drawing.DrawScope.drawCircle$default(drawScope, graphics.Color.copy(particle.color, alpha * 0.35F, 0.0F, 0.0F, 0.0F, 14), radius * 2.4F, position, null, 120);
                drawing.DrawScope.drawCircle$default(drawScope, graphics.Color.copy(particle.color, alpha, 0.0F, 0.0F, 0.0F, 14), radius, position, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
