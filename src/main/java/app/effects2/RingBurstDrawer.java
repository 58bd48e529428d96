package app.effects2;

import app.game.AxeCrackEffect;
import java.util.ArrayList;
import java.util.List;
import app.notify.ui.NotificationUi;

/**
 * Kind 0 treats scope as a canvas and draws the burst; any other kind treats it as a graphics
 * layer. A scope that does not match the kind fails with ClassCastException.
 */
public final class RingBurstDrawer implements C1.c_2 {
    public final AxeCrackEffect state;
    public final int kind;

    public RingBurstDrawer(AxeCrackEffect axeCrackEffect, int kind) {
        this.kind = kind;
        this.state = axeCrackEffect;
    }

    @Override
    public final Object j(Object scope) {
        switch (this.kind) {
            case 0:
                a0.d_2 canvas = (a0.d_2) scope;
                D1.i_2.e(canvas, "$this$Canvas");
                float width = X.f_2.d(canvas.b());
                float height = X.f_2.b(canvas.b());
                AxeCrackEffect state = this.state;
                // The state centre is a fraction of the canvas size: 0.5 on a 400-wide canvas
                // gives x 200.
                float centerX = state.centerX * width;
                float centerY = state.centerY * height;
                Y.u_2[] glowColors = new Y.u_2[3];
                long cyan = Y.J_2.c(4278248959L);
                glowColors[0] = new Y.u_2(Y.u_2.b(cyan, state.alpha * 0.85f, 0.0f, 0.0f, 0.0f, 14));
                glowColors[1] = new Y.u_2(Y.u_2.b(Y.J_2.c(4280908287L), state.alpha * 0.5f, 0.0f, 0.0f, 0.0f, 14));
                glowColors[2] = new Y.u_2(Y.u_2.b(Y.J_2.c(4278248959L), 0.0f, 0.0f, 0.0f, 0.0f, 14));
                List glowColorList = q1.m_2.Z(glowColors);
                long center = NotificationUi.offset(centerX, centerY);
                // Radius follows width only, so 400 wide gives 152 even on a taller canvas.
                float glowRadius = 0.38f * width;
                // Radial glow around the burst centre
                a0.d_2.f0(canvas, B0.a_2.r(glowColorList, center, glowRadius, 8), glowRadius, NotificationUi.offset(centerX, centerY), 120);
                // Spokes, rings and sparkles all draw from this one rng in order. Adding, removing
                // or reordering any rng.b() call shifts every later value.
                G1.e_2 rng = a.a_2.d(this.state.seed);
                ArrayList spokes = new ArrayList();
                // Jagged spokes from the centre; their joints are kept for the rings below
                for (int spoke = 0; spoke < 12; spoke++) {
                    // Spokes sit 2π/12 apart (30 degrees), each shifted by a jitter term centred
                    // on zero.
                    float baseAngle = ((rng.b() * 0.15f) - 0.075f) + (spoke * 2.0f * 3.1415927f / 12);
                    Y.j_2 spokePath = Y.J_2.g();
                    spokePath.e(centerX, centerY);
                    ArrayList joints = new ArrayList();
                    // Index 0 holds the centre and indices 1 to 5 the segment ends. The ring loop
                    // reads indices 1 to 4.
                    joints.add(new X.c_2(NotificationUi.offset(centerX, centerY)));
                    int segment = 1;
                    while (true) {
                        // Reach grows with depth: segment 1 starts at 0.16 of width and segment 5
                        // at 0.52, each plus up to 0.05·rng.b().
                        float reach = (((segment * 0.09f) + 0.07f) + (rng.b() * 0.05f)) * width;
                        double angle = ((rng.b() * 0.4f) - 0.2f) + baseAngle;
                        float jointX = (((float) Math.cos(angle)) * reach) + centerX;
                        float jointY = (((float) Math.sin(angle)) * reach) + centerY;
                        spokePath.d(jointX, jointY);
                        joints.add(new X.c_2(NotificationUi.offset(jointX, jointY)));
                        // Exactly five segments per spoke; the ring loop depends on at least five
                        // joints per list.
                        if (segment == 5) {
                            break;
                        }
                        segment++;
                    }
                    spokes.add(joints);
                    // The thick stroke is drawn first so the thin 1.8 stroke lies on top of it.
                    a0.d_2.p(canvas, spokePath, Y.u_2.b(Y.u_2.d, this.state.alpha * 0.95f, 0.0f, 0.0f, 0.0f, 14), new a0.g_2((rng.b() * 2.0f) + 3.5f, 0.0f, 0, 0, 30), 52);
                    a0.d_2.p(canvas, spokePath, Y.u_2.b(Y.J_2.c(4278248959L), this.state.alpha * 0.8f, 0.0f, 0.0f, 0.0f, 14), new a0.g_2(1.8f, 0.0f, 0, 0, 30), 52);
                }
                // Closed rings through the joints of equal depth on every spoke
                for (int ring = 1; ring < 5; ring++) {
                    Y.j_2 ringPath = Y.J_2.g();
                    for (int spoke = 0; spoke < 12; spoke++) {
                        // Expects spokes to hold 12 lists, matching the spoke loop count.
                        long joint = ((X.c_2) ((List) spokes.get(spoke)).get(ring)).a;
                        float jointX = X.c_2.d(joint);
                        float jointY = X.c_2.e(joint);
                        if (spoke == 0) {
                            ringPath.e(jointX, jointY);
                        } else {
                            ringPath.d(jointX, jointY);
                        }
                    }
                    // Closing joins the last spoke's joint back to the first one.
                    ringPath.a.close();
                    a0.d_2.p(canvas, ringPath, Y.u_2.b(Y.u_2.d, this.state.alpha * 0.85f, 0.0f, 0.0f, 0.0f, 14), new a0.g_2(2.4f, 0.0f, 0, 0, 30), 52);
                    a0.d_2.p(canvas, ringPath, Y.u_2.b(Y.J_2.c(4286634239L), this.state.alpha * 0.6f, 0.0f, 0.0f, 0.0f, 14), new a0.g_2(1.0f, 0.0f, 0, 0, 30), 52);
                }
                // Scattered sparkles around the centre
                for (int sparkle = 0; sparkle < 18; sparkle++) {
                    float angle = rng.b() * 2.0f * 3.1415927f;
                    // Sparkles land between 0.05 and 0.33 of width from the centre when rng.b()
                    // lies in 0..1.
                    float radius = ((rng.b() * 0.28f) + 0.05f) * width;
                    float sparkX = (((float) Math.cos(angle)) * radius) + centerX;
                    float sparkY = (((float) Math.sin(angle)) * radius) + centerY;
                    a0.d_2.V(canvas, Y.u_2.b(Y.u_2.d, this.state.alpha * 0.9f, 0.0f, 0.0f, 0.0f, 14), (rng.b() * 0.018f + 0.008f) * width, NotificationUi.offset(sparkX, sparkY), null, 120);
                }
                return p1.m_2.a;
            default:
                Y.L_2 layer = (Y.L_2) scope;
                D1.i_2.e(layer, "$this$graphicsLayer");
                layer.g(-30.0f);
                layer.a(this.state.alpha);
                layer.h(1.25f);
                layer.k(1.25f);
                return p1.m_2.a;
        }
    }
}
