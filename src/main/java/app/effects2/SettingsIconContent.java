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
            vector.ImageVector cachedIcon = icons.outlined.SettingsKt._settings;
            // Only a call that finds the cache empty builds the vector; later calls reuse the
            // stored instance unchanged.
            if (cachedIcon == null) {
                long forInvoke$iv = graphics.Color.Unspecified;
                // list$iv is a stack of group builders; the root group pushed below stays at the
                // bottom until the vector is built.
                ArrayList list$iv = new ArrayList();
                int defaultFillType$iv = vector.VectorKt.DefaultFillType;
                ArrayList nodes$iv = new ArrayList();
                // Root group starts with the identity transform: rotation and pivot 0, scale 1,
                // translation 0, and an empty name.
                vector.GroupParams current$iv = new vector.GroupParams();
                current$iv.name = "";
                current$iv.rotate = 0.0f;
                current$iv.pivotX = 0.0f;
                current$iv.pivotY = 0.0f;
                current$iv.scaleX = 1.0f;
                current$iv.scaleY = 1.0f;
                current$iv.translationX = 0.0f;
                current$iv.translationY = 0.0f;
                current$iv.clipPathData = q1.t_2.d;
                current$iv.children = nodes$iv;
                list$iv.add(current$iv);
                int defaultFillType$iv2 = vector.VectorKt.DefaultFillType;
                long forInvoke$iv2 = graphics.Color.Black;
                // The single path below is filled with the colour from graphics.Color.Black, separate from the
                // graphics.Color.Unspecified value handed to the vector itself.
                graphics.SolidColor fill$iv = new graphics.SolidColor(forInvoke$iv2);
                vector.PathBuilder pathBuilder$iv = new vector.PathBuilder(1);
                ArrayList nodes$iv2 = pathBuilder$iv.nodes;
                // First subpath starts at (19.43, 12.98); every coordinate here lives in the 24 by
                // 24 viewport given when the vector is built below.
                nodes$iv2.add(new vector.PathNode.MoveTo(19.43f, 12.98f));
                pathBuilder$iv.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder$iv.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder$iv.lineToRelative(2.11f, -1.65f);
                pathBuilder$iv.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder$iv.lineToRelative(-2.0f, -3.46f);
                pathBuilder$iv.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder$iv.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder$iv.lineToRelative(-2.49f, 1.0f);
                pathBuilder$iv.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder$iv.lineToRelative(-0.38f, -2.65f);
                nodes$iv2.add(new e0.h_2(2, true));
                nodes$iv2.add(new vector.PathNode.RelativeHorizontalTo(-4.0f));
                pathBuilder$iv.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder$iv.lineToRelative(-0.38f, 2.65f);
                pathBuilder$iv.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder$iv.lineToRelative(-2.49f, -1.0f);
                pathBuilder$iv.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder$iv.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder$iv.lineToRelative(-2.0f, 3.46f);
                pathBuilder$iv.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder$iv.lineToRelative(2.11f, 1.65f);
                pathBuilder$iv.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder$iv.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder$iv.lineToRelative(-2.11f, 1.65f);
                pathBuilder$iv.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder$iv.lineToRelative(2.0f, 3.46f);
                pathBuilder$iv.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder$iv.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder$iv.lineToRelative(2.49f, -1.0f);
                pathBuilder$iv.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder$iv.lineToRelative(0.38f, 2.65f);
                pathBuilder$iv.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                nodes$iv2.add(new vector.PathNode.RelativeHorizontalTo(4.0f));
                pathBuilder$iv.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder$iv.lineToRelative(0.38f, -2.65f);
                pathBuilder$iv.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder$iv.lineToRelative(2.49f, 1.0f);
                pathBuilder$iv.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder$iv.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder$iv.lineToRelative(2.0f, -3.46f);
                pathBuilder$iv.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder$iv.lineToRelative(-2.11f, -1.65f);
                // PathNode.Close ends each subpath before the next PathNode.MoveTo start point: (17.45, 11.27),
                // then (12, 8), then (12, 14).
                nodes$iv2.add(vector.PathNode.Close.INSTANCE);
                nodes$iv2.add(new vector.PathNode.MoveTo(17.45f, 11.27f));
                pathBuilder$iv.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder$iv.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder$iv.lineToRelative(-0.14f, 1.13f);
                pathBuilder$iv.lineToRelative(0.89f, 0.7f);
                pathBuilder$iv.lineToRelative(1.08f, 0.84f);
                pathBuilder$iv.lineToRelative(-0.7f, 1.21f);
                pathBuilder$iv.lineToRelative(-1.27f, -0.51f);
                pathBuilder$iv.lineToRelative(-1.04f, -0.42f);
                pathBuilder$iv.lineToRelative(-0.9f, 0.68f);
                pathBuilder$iv.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder$iv.lineToRelative(-1.06f, 0.43f);
                pathBuilder$iv.lineToRelative(-0.16f, 1.13f);
                pathBuilder$iv.lineToRelative(-0.2f, 1.35f);
                nodes$iv2.add(new vector.PathNode.RelativeHorizontalTo(-1.4f));
                pathBuilder$iv.lineToRelative(-0.19f, -1.35f);
                pathBuilder$iv.lineToRelative(-0.16f, -1.13f);
                pathBuilder$iv.lineToRelative(-1.06f, -0.43f);
                pathBuilder$iv.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder$iv.lineToRelative(-0.91f, -0.7f);
                pathBuilder$iv.lineToRelative(-1.06f, 0.43f);
                pathBuilder$iv.lineToRelative(-1.27f, 0.51f);
                pathBuilder$iv.lineToRelative(-0.7f, -1.21f);
                pathBuilder$iv.lineToRelative(1.08f, -0.84f);
                pathBuilder$iv.lineToRelative(0.89f, -0.7f);
                pathBuilder$iv.lineToRelative(-0.14f, -1.13f);
                pathBuilder$iv.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                pathBuilder$iv.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder$iv.lineToRelative(0.14f, -1.13f);
                pathBuilder$iv.lineToRelative(-0.89f, -0.7f);
                pathBuilder$iv.lineToRelative(-1.08f, -0.84f);
                pathBuilder$iv.lineToRelative(0.7f, -1.21f);
                pathBuilder$iv.lineToRelative(1.27f, 0.51f);
                pathBuilder$iv.lineToRelative(1.04f, 0.42f);
                pathBuilder$iv.lineToRelative(0.9f, -0.68f);
                pathBuilder$iv.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder$iv.lineToRelative(1.06f, -0.43f);
                pathBuilder$iv.lineToRelative(0.16f, -1.13f);
                pathBuilder$iv.lineToRelative(0.2f, -1.35f);
                nodes$iv2.add(new vector.PathNode.RelativeHorizontalTo(1.39f));
                pathBuilder$iv.lineToRelative(0.19f, 1.35f);
                pathBuilder$iv.lineToRelative(0.16f, 1.13f);
                pathBuilder$iv.lineToRelative(1.06f, 0.43f);
                pathBuilder$iv.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder$iv.lineToRelative(0.91f, 0.7f);
                pathBuilder$iv.lineToRelative(1.06f, -0.43f);
                pathBuilder$iv.lineToRelative(1.27f, -0.51f);
                pathBuilder$iv.lineToRelative(0.7f, 1.21f);
                pathBuilder$iv.lineToRelative(-1.07f, 0.85f);
                pathBuilder$iv.lineToRelative(-0.89f, 0.7f);
                pathBuilder$iv.lineToRelative(0.14f, 1.13f);
                nodes$iv2.add(vector.PathNode.Close.INSTANCE);
                nodes$iv2.add(new vector.PathNode.MoveTo(12.0f, 8.0f));
                // Endpoint offsets (-4, 4), (4, 4), (4, -4), (-4, -4) sum to zero, so this subpath
                // ends back at (12, 8).
                pathBuilder$iv.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder$iv.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder$iv.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder$iv.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                nodes$iv2.add(vector.PathNode.Close.INSTANCE);
                nodes$iv2.add(new vector.PathNode.MoveTo(12.0f, 14.0f));
                // Same pattern at half size: offsets of 2 around the start (12, 14) bring this
                // subpath back to it.
                pathBuilder$iv.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder$iv.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder$iv.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder$iv.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                nodes$iv2.add(vector.PathNode.Close.INSTANCE);
                // The finished path goes into the children of the top group on the stack, which
                // here is the root.
                List $this$fastLastOrNull$iv$iv = ((vector.GroupParams) list$iv.get(list$iv.size() - 1)).children;
                $this$fastLastOrNull$iv$iv.add(new vector.VectorPath("", nodes$iv2, 0, fill$iv, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                // Pops nested groups and attaches each to its parent; with only the root pushed,
                // the size is 1 and the body never runs.
                while (list$iv.size() > 1) {
                    vector.GroupParams this_$iv$iv = (vector.GroupParams) list$iv.remove(list$iv.size() - 1);
                    List $this$fastLastOrNull$iv$iv2 = ((vector.GroupParams) list$iv.get(list$iv.size() - 1)).children;
                    String name = this_$iv$iv.name;
                    float rotate = this_$iv$iv.rotate;
                    float pivotX = this_$iv$iv.pivotX;
                    float pivotY = this_$iv$iv.pivotY;
                    float scaleX = this_$iv$iv.scaleX;
                    float scaleY = this_$iv$iv.scaleY;
                    float translationX = this_$iv$iv.translationX;
                    float translationY = this_$iv$iv.translationY;
                    List clipPathData = this_$iv$iv.clipPathData;
                    List children = this_$iv$iv.children;
                    $this$fastLastOrNull$iv$iv2.add(new vector.VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
                }
                // The loop stops at one entry, so the root group is turned into a vector.VectorGroup here.
                String rootName = current$iv.name;
                float rootRotate = current$iv.rotate;
                float rootPivotX = current$iv.pivotX;
                float rootPivotY = current$iv.pivotY;
                float rootScaleX = current$iv.scaleX;
                float rootScaleY = current$iv.scaleY;
                float rootTranslationX = current$iv.translationX;
                float rootTranslationY = current$iv.translationY;
                List rootClipPathData = current$iv.clipPathData;
                List rootChildren = current$iv.children;
                // Named "Outlined.Settings"; the four 24s set the size and viewport that the path
                // coordinates above assume.
                vector.ImageVector imageVector = new vector.ImageVector("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, new vector.VectorGroup(rootName, rootRotate, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren), forInvoke$iv, 5, false);
                // Stored before drawing so the next composition takes the cached branch.
                icons.outlined.SettingsKt._settings = imageVector;
                cachedIcon = imageVector;
            }
            material.IconKt.Icon(cachedIcon, null, androidx.compose.ui.graphics.ColorKt.Color(4285228152L), $composer, 3120);
        } else {
            $composer.skipToGroupEnd();
        }
        // Every branch returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
