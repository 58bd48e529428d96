package app.effects2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless singleton; ComposableHolder wraps INSTANCE, so every use shares one object and the one
 * cached vector it builds.
 */
public final class SettingsIconContent implements C1.e_2 {
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and $composer.y() is
        // true; then the else branch calls M() instead.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            // The outlined settings icon is built once and then reused from the shared cache.
            e0.d_2 cachedIcon = F1.a_2.a_3;
            // Only a call that finds the cache empty builds the vector; later calls reuse the
            // stored instance unchanged.
            if (cachedIcon == null) {
                long forInvoke$iv = Y.u_2.h;
                // list$iv is a stack of group builders; the root group pushed below stays at the
                // bottom until the vector is built.
                ArrayList list$iv = new ArrayList();
                int defaultFillType$iv = e0.s_2.a;
                ArrayList nodes$iv = new ArrayList();
                // Root group starts with the identity transform: rotation and pivot 0, scale 1,
                // translation 0, and an empty name.
                e0.c_2 current$iv = new e0.c_2();
                current$iv.a = "";
                current$iv.b = 0.0f;
                current$iv.c = 0.0f;
                current$iv.d = 0.0f;
                current$iv.e = 1.0f;
                current$iv.f = 1.0f;
                current$iv.g = 0.0f;
                current$iv.h = 0.0f;
                current$iv.i = q1.t_2.d;
                current$iv.j = nodes$iv;
                list$iv.add(current$iv);
                int defaultFillType$iv2 = e0.s_2.a;
                long forInvoke$iv2 = Y.u_2.b;
                // The single path below is filled with the colour from Y.u_2.b, separate from the
                // Y.u_2.h value handed to the vector itself.
                Y.Q_2 fill$iv = new Y.Q_2(forInvoke$iv2);
                F.P0_2 pathBuilder$iv = new F.P0_2(1);
                ArrayList nodes$iv2 = pathBuilder$iv.d;
                // First subpath starts at (19.43, 12.98); every coordinate here lives in the 24 by
                // 24 viewport given when the vector is built below.
                nodes$iv2.add(new e0.i_2(19.43f, 12.98f));
                pathBuilder$iv.a(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder$iv.a(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder$iv.b(2.11f, -1.65f);
                pathBuilder$iv.a(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder$iv.b(-2.0f, -3.46f);
                pathBuilder$iv.a(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder$iv.a(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder$iv.b(-2.49f, 1.0f);
                pathBuilder$iv.a(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder$iv.b(-0.38f, -2.65f);
                nodes$iv2.add(new e0.h_2(2, true));
                nodes$iv2.add(new e0.k_2(-4.0f));
                pathBuilder$iv.a(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder$iv.b(-0.38f, 2.65f);
                pathBuilder$iv.a(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder$iv.b(-2.49f, -1.0f);
                pathBuilder$iv.a(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder$iv.a(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder$iv.b(-2.0f, 3.46f);
                pathBuilder$iv.a(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder$iv.b(2.11f, 1.65f);
                pathBuilder$iv.a(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder$iv.a(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder$iv.b(-2.11f, 1.65f);
                pathBuilder$iv.a(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder$iv.b(2.0f, 3.46f);
                pathBuilder$iv.a(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder$iv.a(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder$iv.b(2.49f, -1.0f);
                pathBuilder$iv.a(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder$iv.b(0.38f, 2.65f);
                pathBuilder$iv.a(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                nodes$iv2.add(new e0.k_2(4.0f));
                pathBuilder$iv.a(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder$iv.b(0.38f, -2.65f);
                pathBuilder$iv.a(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder$iv.b(2.49f, 1.0f);
                pathBuilder$iv.a(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder$iv.a(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder$iv.b(2.0f, -3.46f);
                pathBuilder$iv.a(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder$iv.b(-2.11f, -1.65f);
                // e0.g_2.b ends each subpath before the next e0.i_2 start point: (17.45, 11.27),
                // then (12, 8), then (12, 14).
                nodes$iv2.add(e0.g_2.b);
                nodes$iv2.add(new e0.i_2(17.45f, 11.27f));
                pathBuilder$iv.a(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder$iv.a(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder$iv.b(-0.14f, 1.13f);
                pathBuilder$iv.b(0.89f, 0.7f);
                pathBuilder$iv.b(1.08f, 0.84f);
                pathBuilder$iv.b(-0.7f, 1.21f);
                pathBuilder$iv.b(-1.27f, -0.51f);
                pathBuilder$iv.b(-1.04f, -0.42f);
                pathBuilder$iv.b(-0.9f, 0.68f);
                pathBuilder$iv.a(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder$iv.b(-1.06f, 0.43f);
                pathBuilder$iv.b(-0.16f, 1.13f);
                pathBuilder$iv.b(-0.2f, 1.35f);
                nodes$iv2.add(new e0.k_2(-1.4f));
                pathBuilder$iv.b(-0.19f, -1.35f);
                pathBuilder$iv.b(-0.16f, -1.13f);
                pathBuilder$iv.b(-1.06f, -0.43f);
                pathBuilder$iv.a(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder$iv.b(-0.91f, -0.7f);
                pathBuilder$iv.b(-1.06f, 0.43f);
                pathBuilder$iv.b(-1.27f, 0.51f);
                pathBuilder$iv.b(-0.7f, -1.21f);
                pathBuilder$iv.b(1.08f, -0.84f);
                pathBuilder$iv.b(0.89f, -0.7f);
                pathBuilder$iv.b(-0.14f, -1.13f);
                pathBuilder$iv.a(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                pathBuilder$iv.c(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder$iv.b(0.14f, -1.13f);
                pathBuilder$iv.b(-0.89f, -0.7f);
                pathBuilder$iv.b(-1.08f, -0.84f);
                pathBuilder$iv.b(0.7f, -1.21f);
                pathBuilder$iv.b(1.27f, 0.51f);
                pathBuilder$iv.b(1.04f, 0.42f);
                pathBuilder$iv.b(0.9f, -0.68f);
                pathBuilder$iv.a(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder$iv.b(1.06f, -0.43f);
                pathBuilder$iv.b(0.16f, -1.13f);
                pathBuilder$iv.b(0.2f, -1.35f);
                nodes$iv2.add(new e0.k_2(1.39f));
                pathBuilder$iv.b(0.19f, 1.35f);
                pathBuilder$iv.b(0.16f, 1.13f);
                pathBuilder$iv.b(1.06f, 0.43f);
                pathBuilder$iv.a(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder$iv.b(0.91f, 0.7f);
                pathBuilder$iv.b(1.06f, -0.43f);
                pathBuilder$iv.b(1.27f, -0.51f);
                pathBuilder$iv.b(0.7f, 1.21f);
                pathBuilder$iv.b(-1.07f, 0.85f);
                pathBuilder$iv.b(-0.89f, 0.7f);
                pathBuilder$iv.b(0.14f, 1.13f);
                nodes$iv2.add(e0.g_2.b);
                nodes$iv2.add(new e0.i_2(12.0f, 8.0f));
                // Endpoint offsets (-4, 4), (4, 4), (4, -4), (-4, -4) sum to zero, so this subpath
                // ends back at (12, 8).
                pathBuilder$iv.a(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder$iv.c(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder$iv.c(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder$iv.c(-1.79f, -4.0f, -4.0f, -4.0f);
                nodes$iv2.add(e0.g_2.b);
                nodes$iv2.add(new e0.i_2(12.0f, 14.0f));
                // Same pattern at half size: offsets of 2 around the start (12, 14) bring this
                // subpath back to it.
                pathBuilder$iv.a(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder$iv.c(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder$iv.c(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder$iv.c(-0.9f, 2.0f, -2.0f, 2.0f);
                nodes$iv2.add(e0.g_2.b);
                // The finished path goes into the children of the top group on the stack, which
                // here is the root.
                List $this$fastLastOrNull$iv$iv = ((e0.c_2) list$iv.get(list$iv.size() - 1)).j;
                $this$fastLastOrNull$iv$iv.add(new e0.v_2("", nodes$iv2, 0, fill$iv, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                // Pops nested groups and attaches each to its parent; with only the root pushed,
                // the size is 1 and the body never runs.
                while (list$iv.size() > 1) {
                    e0.c_2 this_$iv$iv = (e0.c_2) list$iv.remove(list$iv.size() - 1);
                    List $this$fastLastOrNull$iv$iv2 = ((e0.c_2) list$iv.get(list$iv.size() - 1)).j;
                    String name = this_$iv$iv.a;
                    float rotate = this_$iv$iv.b;
                    float pivotX = this_$iv$iv.c;
                    float pivotY = this_$iv$iv.d;
                    float scaleX = this_$iv$iv.e;
                    float scaleY = this_$iv$iv.f;
                    float translationX = this_$iv$iv.g;
                    float translationY = this_$iv$iv.h;
                    List clipPathData = this_$iv$iv.i;
                    List children = this_$iv$iv.j;
                    $this$fastLastOrNull$iv$iv2.add(new e0.r_2(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
                }
                // The loop stops at one entry, so the root group is turned into an e0.r_2 here.
                String rootName = current$iv.a;
                float rootRotate = current$iv.b;
                float rootPivotX = current$iv.c;
                float rootPivotY = current$iv.d;
                float rootScaleX = current$iv.e;
                float rootScaleY = current$iv.f;
                float rootTranslationX = current$iv.g;
                float rootTranslationY = current$iv.h;
                List rootClipPathData = current$iv.i;
                List rootChildren = current$iv.j;
                // Named "Outlined.Settings"; the four 24s set the size and viewport that the path
                // coordinates above assume.
                e0.d_2 imageVector = new e0.d_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, new e0.r_2(rootName, rootRotate, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren), forInvoke$iv, 5, false);
                // Stored before drawing so the next composition takes the cached branch.
                F1.a_2.a_3 = imageVector;
                cachedIcon = imageVector;
            }
            C.C_2.a(cachedIcon, null, Y.J_2.c(4285228152L), $composer, 3120);
        } else {
            $composer.skipToGroupEnd();
        }
        // Every branch returns the same p1.m_2.a value.
        return p1.m_2.a;
    }
}
