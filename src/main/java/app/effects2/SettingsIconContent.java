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
        F.p $composer = (F.p) obj;
        int $changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of $changed equal 2 and $composer.y() is
        // true; then the else branch calls M() instead.
        if ((($changed & 3) != 2) || !$composer.y()) {
            // The outlined settings icon is built once and then reused from the shared cache.
            e0.d_2 cachedIcon = F1.a_2.a_3;
            // Only a call that finds the cache empty builds the vector; later calls reuse the
            // stored instance unchanged.
            if (cachedIcon == null) {
                long tintColor = Y.u_2.h;
                // groupStack is a stack of group builders; the root group pushed below stays at the
                // bottom until the vector is built.
                ArrayList groupStack = new ArrayList();
                int defaultFillType = e0.s_2.a;
                ArrayList rootNodes = new ArrayList();
                // Root group starts with the identity transform: rotation and pivot 0, scale 1,
                // translation 0, and an empty name.
                e0.c_2 root = new e0.c_2();
                root.a = "";
                root.b = 0.0f;
                root.c = 0.0f;
                root.d = 0.0f;
                root.e = 1.0f;
                root.f = 1.0f;
                root.g = 0.0f;
                root.h = 0.0f;
                root.i = q1.t_2.d;
                root.j = rootNodes;
                groupStack.add(root);
                int defaultFillType2 = e0.s_2.a;
                long fillColor = Y.u_2.b;
                // The single path below is filled with the colour from Y.u_2.b, separate from the
                // Y.u_2.h value handed to the vector itself.
                Y.Q_2 fill = new Y.Q_2(fillColor);
                F.P0_2 pathBuilder = new F.P0_2(1);
                ArrayList pathNodes = pathBuilder.d;
                // First subpath starts at (19.43, 12.98); every coordinate here lives in the 24 by
                // 24 viewport given when the vector is built below.
                pathNodes.add(new e0.i_2(19.43f, 12.98f));
                pathBuilder.a(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder.a(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder.b(2.11f, -1.65f);
                pathBuilder.a(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder.b(-2.0f, -3.46f);
                pathBuilder.a(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder.a(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder.b(-2.49f, 1.0f);
                pathBuilder.a(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder.b(-0.38f, -2.65f);
                pathNodes.add(new e0.h_2(2, true));
                pathNodes.add(new e0.k_2(-4.0f));
                pathBuilder.a(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder.b(-0.38f, 2.65f);
                pathBuilder.a(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder.b(-2.49f, -1.0f);
                pathBuilder.a(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder.a(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder.b(-2.0f, 3.46f);
                pathBuilder.a(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder.b(2.11f, 1.65f);
                pathBuilder.a(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder.a(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder.b(-2.11f, 1.65f);
                pathBuilder.a(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder.b(2.0f, 3.46f);
                pathBuilder.a(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder.a(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder.b(2.49f, -1.0f);
                pathBuilder.a(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder.b(0.38f, 2.65f);
                pathBuilder.a(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                pathNodes.add(new e0.k_2(4.0f));
                pathBuilder.a(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder.b(0.38f, -2.65f);
                pathBuilder.a(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder.b(2.49f, 1.0f);
                pathBuilder.a(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder.a(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder.b(2.0f, -3.46f);
                pathBuilder.a(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder.b(-2.11f, -1.65f);
                // e0.g_2.b ends each subpath before the next e0.i_2 start point: (17.45, 11.27),
                // then (12, 8), then (12, 14).
                pathNodes.add(e0.g_2.b);
                pathNodes.add(new e0.i_2(17.45f, 11.27f));
                pathBuilder.a(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder.a(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder.b(-0.14f, 1.13f);
                pathBuilder.b(0.89f, 0.7f);
                pathBuilder.b(1.08f, 0.84f);
                pathBuilder.b(-0.7f, 1.21f);
                pathBuilder.b(-1.27f, -0.51f);
                pathBuilder.b(-1.04f, -0.42f);
                pathBuilder.b(-0.9f, 0.68f);
                pathBuilder.a(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder.b(-1.06f, 0.43f);
                pathBuilder.b(-0.16f, 1.13f);
                pathBuilder.b(-0.2f, 1.35f);
                pathNodes.add(new e0.k_2(-1.4f));
                pathBuilder.b(-0.19f, -1.35f);
                pathBuilder.b(-0.16f, -1.13f);
                pathBuilder.b(-1.06f, -0.43f);
                pathBuilder.a(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder.b(-0.91f, -0.7f);
                pathBuilder.b(-1.06f, 0.43f);
                pathBuilder.b(-1.27f, 0.51f);
                pathBuilder.b(-0.7f, -1.21f);
                pathBuilder.b(1.08f, -0.84f);
                pathBuilder.b(0.89f, -0.7f);
                pathBuilder.b(-0.14f, -1.13f);
                pathBuilder.a(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                pathBuilder.c(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder.b(0.14f, -1.13f);
                pathBuilder.b(-0.89f, -0.7f);
                pathBuilder.b(-1.08f, -0.84f);
                pathBuilder.b(0.7f, -1.21f);
                pathBuilder.b(1.27f, 0.51f);
                pathBuilder.b(1.04f, 0.42f);
                pathBuilder.b(0.9f, -0.68f);
                pathBuilder.a(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder.b(1.06f, -0.43f);
                pathBuilder.b(0.16f, -1.13f);
                pathBuilder.b(0.2f, -1.35f);
                pathNodes.add(new e0.k_2(1.39f));
                pathBuilder.b(0.19f, 1.35f);
                pathBuilder.b(0.16f, 1.13f);
                pathBuilder.b(1.06f, 0.43f);
                pathBuilder.a(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder.b(0.91f, 0.7f);
                pathBuilder.b(1.06f, -0.43f);
                pathBuilder.b(1.27f, -0.51f);
                pathBuilder.b(0.7f, 1.21f);
                pathBuilder.b(-1.07f, 0.85f);
                pathBuilder.b(-0.89f, 0.7f);
                pathBuilder.b(0.14f, 1.13f);
                pathNodes.add(e0.g_2.b);
                pathNodes.add(new e0.i_2(12.0f, 8.0f));
                // Endpoint offsets (-4, 4), (4, 4), (4, -4), (-4, -4) sum to zero, so this subpath
                // ends back at (12, 8).
                pathBuilder.a(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.c(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.c(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.c(-1.79f, -4.0f, -4.0f, -4.0f);
                pathNodes.add(e0.g_2.b);
                pathNodes.add(new e0.i_2(12.0f, 14.0f));
                // Same pattern at half size: offsets of 2 around the start (12, 14) bring this
                // subpath back to it.
                pathBuilder.a(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.c(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.c(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.c(-0.9f, 2.0f, -2.0f, 2.0f);
                pathNodes.add(e0.g_2.b);
                // The finished path goes into the children of the top group on the stack, which
                // here is the root.
                List parentChildren = ((e0.c_2) groupStack.get(groupStack.size() - 1)).j;
                parentChildren.add(new e0.v_2("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                // Pops nested groups and attaches each to its parent; with only the root pushed,
                // the size is 1 and the body never runs.
                while (groupStack.size() > 1) {
                    e0.c_2 group = (e0.c_2) groupStack.remove(groupStack.size() - 1);
                    List parentChildren2 = ((e0.c_2) groupStack.get(groupStack.size() - 1)).j;
                    String name = group.a;
                    float rotate = group.b;
                    float pivotX = group.c;
                    float pivotY = group.d;
                    float scaleX = group.e;
                    float scaleY = group.f;
                    float translationX = group.g;
                    float translationY = group.h;
                    List clipPathData = group.i;
                    List children = group.j;
                    parentChildren2.add(new e0.r_2(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
                }
                // The loop stops at one entry, so the root group is turned into an e0.r_2 here.
                String rootName = root.a;
                float rootRotate = root.b;
                float rootPivotX = root.c;
                float rootPivotY = root.d;
                float rootScaleX = root.e;
                float rootScaleY = root.f;
                float rootTranslationX = root.g;
                float rootTranslationY = root.h;
                List rootClipPathData = root.i;
                List rootChildren = root.j;
                // Named "Outlined.Settings"; the four 24s set the size and viewport that the path
                // coordinates above assume.
                e0.d_2 imageVector = new e0.d_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, new e0.r_2(rootName, rootRotate, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren), tintColor, 5, false);
                // Stored before drawing so the next composition takes the cached branch.
                F1.a_2.a_3 = imageVector;
                cachedIcon = imageVector;
            }
            C.C_2.a(cachedIcon, null, Y.J_2.c(4285228152L), $composer, 3120);
        } else {
            $composer.M();
        }
        // Every branch returns the same p1.m_2.a value.
        return p1.m_2.a;
    }
}
