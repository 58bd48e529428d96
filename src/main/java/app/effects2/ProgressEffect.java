package app.effects2;

import java.util.List;

/**
 * The constructor fixes kind. The animation constructor gives 0 (graphics layer) with an m.d_2
 * source, and the particle constructor gives 1 (canvas) with an F.e0_2 source. The casts below
 * rely on that pairing.
 */
public final class ProgressEffect implements C1.c_2 {
    public final int index;
    public final m.d_2 progress;
    public final Object source;
    public final int kind;

    public ProgressEffect(m.d_2 progress, int index, F.e0_2 particles) {
        this.kind = 1;
        this.progress = progress;
        this.index = index;
        this.source = particles;
    }

    public ProgressEffect(m.d_2 progress, m.d_2 animation, int index) {
        this.kind = 0;
        this.progress = progress;
        this.source = animation;
        this.index = index;
    }

    @Override
    public final Object j(Object receiver) {
        switch (kind) {
            case 0: {
                Y.L_2 graphicsLayer = (Y.L_2) receiver;
                D1.i_2.e(graphicsLayer, "$this$graphicsLayer");
                float progressValue = ((Number) this.progress.d()).floatValue();
                // shake sideways and vertically while the progress animation runs
                if (progressValue > 0.0F) {
                    // Amplitude scales with progressValue. At 0.5 the sideways offset stays within ±21
                    // and the vertical offset within ±13.
                    graphicsLayer.t((float) Math.sin(14.0F * progressValue * 3.1415927F) * 42.0F * progressValue);
                    graphicsLayer.u((float) Math.cos(10.0F * progressValue * 3.1415927F) * 26.0F * progressValue);
                }
                float wobble = (float) Math.sin(((Number) ((m.d_2) this.source).d()).floatValue() * 3.1415927F);
                // index is capped at 6, so the factor runs from 4 to 10. Index 2 gives 6 × wobble.
                graphicsLayer.g((Math.min(this.index, 6) + 4.0F) * wobble);
                return p1.m_2.a;
            }
            default: {
                a0.d_2 canvas = (a0.d_2) receiver;
                D1.i_2.e(canvas, "$this$Canvas");
                float width = X.f_2.d(canvas.b());
                float height = X.f_2.b(canvas.b());
                for (Particle particle : (List<Particle>) ((F.e0_2) this.source).getValue()) {
                    // A life of 30 or more draws fully opaque, and a life of 15 gives 0.5.
                    float alpha = a.a_2.p(particle.life / 30.0F, 0.0F, 1.0F);
                    long center = W0.o_2.g(particle.x * width, particle.y * height);
                    float size = particle.size * width;
                    // soft glow first, then the particle itself
                    a0.d_2.V(canvas, Y.u_2.b(particle.color, alpha * 0.3F, 0.0F, 0.0F, 0.0F, 14), size * 2.6F, center, null, 120);
                    a0.d_2.V(canvas, Y.u_2.b(particle.color, alpha, 0.0F, 0.0F, 0.0F, 14), size, center, null, 120);
                }
                float progressValue = ((Number) this.progress.d()).floatValue();
                // The ring is drawn only strictly between 0 and 1, so it disappears at both ends.
                if (progressValue > 0.0F && progressValue < 1.0F) {
                    float diameter = X.f_2.c(canvas.b());
                    int index = this.index;
                    // index is capped at 5. Index 2 gives 0.47 × diameter, and any index of 5 or
                    // more gives 0.65.
                    float radius = (Math.min(index, 5) * 0.06F + 0.35F) * diameter;
                    long white = Y.u_2.d;
                    float remaining = 1.0F - progressValue;
                    // expanding ring that fades out as the progress completes
                    a0.d_2.V(canvas, Y.u_2.b(white, remaining * 0.55F, 0.0F, 0.0F, 0.0F, 14), radius * progressValue,
                            W0.o_2.g(width * 0.5F, height * 0.42F),
                            new a0.g_2((Math.min(index, 5) + 6.0F) * remaining, 0.0F, 0, 0, 30), 104);
                }
                return p1.m_2.a;
            }
        }
    }
}
