/*
 * Composable body that shows the outlined settings icon, building its ImageVector on first use and
 * storing it in icons.outlined.SettingsKt._settings so later calls reuse it. Whether the body runs
 * depends on the changed flags and the composer; otherwise it skips to the group end. The build
 * pushes a root group onto a stack and fills a PathBuilder's node list with four closed subpaths.
 * It wraps them in one VectorPath added to the top group, folds any deeper groups into their
 * parents, then wraps the root in a VectorGroup inside a 24 by 24 ImageVector. The result is drawn
 * through material Icon with a fixed colour.
 */
package app.effects2;

import java.util.ArrayList;
import java.util.List;

public final class SettingsIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The class holds no fields, so this one shared instance is what ComposableHolder wraps.
     */
    public static final SettingsIconContent INSTANCE = new SettingsIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer $composer = (runtime.Composer) obj;
        // The second argument carries the caller's changed bit flags.
        int $changed = ((Number) obj2).intValue();
        // Work is skipped only when the low two flag bits equal 2 and the composer reports it may
        // skip. For example, flags 2 while skipping goes to skipToGroupEnd, while flags 0 always
        // draws.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            // The outlined settings icon is built once and then reused from the shared cache.
            vector.ImageVector cachedIcon = icons.outlined.SettingsKt._settings;
            // A null cache triggers a full build; once the static field is set, later calls bypass
            // this block and draw the stored vector.
            if (cachedIcon == null) {
                long tintColor = graphics.Color.Unspecified;
                // groupStack is a stack of group builders; the root group pushed below stays at the
                // bottom until the vector is built.
                ArrayList groupStack = new ArrayList();
                int defaultFillType = vector.VectorKt.DefaultFillType;
                ArrayList rootNodes = new ArrayList();
                // The root group starts with an identity transform: no rotation, scale 1, no
                // translation, an empty clip, and rootNodes as its child list.
                vector.GroupParams root = new vector.GroupParams();
                root.name = "";
                root.rotate = 0.0f;
                root.pivotX = 0.0f;
                root.pivotY = 0.0f;
                root.scaleX = 1.0f;
                root.scaleY = 1.0f;
                root.translationX = 0.0f;
                root.translationY = 0.0f;
                root.clipPathData = kotlin.collections.EmptyList.INSTANCE;
                root.children = rootNodes;
                groupStack.add(root);
                int defaultFillType2 = vector.VectorKt.DefaultFillType;
                long fillColor = graphics.Color.Black;
                // The single path below is filled with the colour from graphics.Color.Black, separate from the
                // graphics.Color.Unspecified value handed to the vector itself.
                graphics.SolidColor fill = new graphics.SolidColor(fillColor);
                // The builder appends its commands to its nodes list, and pathNodes refers to that
                // same list, so direct adds and builder calls form one ordered sequence.
                vector.PathBuilder pathBuilder = new vector.PathBuilder(1);
                ArrayList pathNodes = pathBuilder.nodes;
                // The first subpath starts at absolute (19.43, 12.98); each relative call after it
                // measures from the end point of the previous command.
                pathNodes.add(new vector.PathNode.MoveTo(19.43f, 12.98f));
                pathBuilder.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder.lineToRelative(2.11f, -1.65f);
                pathBuilder.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder.lineToRelative(-2.0f, -3.46f);
                pathBuilder.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder.lineToRelative(-2.49f, 1.0f);
                pathBuilder.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder.lineToRelative(-0.38f, -2.65f);
                pathNodes.add(new vector.PathNodeValue(2, true));
                // RelativeHorizontalTo moves along x only, by the given amount from the current
                // point.
                pathNodes.add(new vector.PathNode.RelativeHorizontalTo(-4.0f));
                pathBuilder.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder.lineToRelative(-0.38f, 2.65f);
                pathBuilder.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder.lineToRelative(-2.49f, -1.0f);
                pathBuilder.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder.lineToRelative(-2.0f, 3.46f);
                pathBuilder.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder.lineToRelative(2.11f, 1.65f);
                pathBuilder.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder.lineToRelative(-2.11f, 1.65f);
                pathBuilder.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder.lineToRelative(2.0f, 3.46f);
                pathBuilder.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder.lineToRelative(2.49f, -1.0f);
                pathBuilder.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder.lineToRelative(0.38f, 2.65f);
                pathBuilder.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                pathNodes.add(new vector.PathNode.RelativeHorizontalTo(4.0f));
                pathBuilder.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder.lineToRelative(0.38f, -2.65f);
                pathBuilder.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder.lineToRelative(2.49f, 1.0f);
                pathBuilder.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder.lineToRelative(2.0f, -3.46f);
                pathBuilder.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder.lineToRelative(-2.11f, -1.65f);
                // PathNode.Close ends each subpath before the next PathNode.MoveTo start point: (17.45, 11.27),
                // then (12, 8), then (12, 14).
                pathNodes.add(vector.PathNode.Close.INSTANCE);
                pathNodes.add(new vector.PathNode.MoveTo(17.45f, 11.27f));
                pathBuilder.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder.lineToRelative(-0.14f, 1.13f);
                pathBuilder.lineToRelative(0.89f, 0.7f);
                pathBuilder.lineToRelative(1.08f, 0.84f);
                pathBuilder.lineToRelative(-0.7f, 1.21f);
                pathBuilder.lineToRelative(-1.27f, -0.51f);
                pathBuilder.lineToRelative(-1.04f, -0.42f);
                pathBuilder.lineToRelative(-0.9f, 0.68f);
                pathBuilder.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder.lineToRelative(-1.06f, 0.43f);
                pathBuilder.lineToRelative(-0.16f, 1.13f);
                pathBuilder.lineToRelative(-0.2f, 1.35f);
                pathNodes.add(new vector.PathNode.RelativeHorizontalTo(-1.4f));
                pathBuilder.lineToRelative(-0.19f, -1.35f);
                pathBuilder.lineToRelative(-0.16f, -1.13f);
                pathBuilder.lineToRelative(-1.06f, -0.43f);
                pathBuilder.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder.lineToRelative(-0.91f, -0.7f);
                pathBuilder.lineToRelative(-1.06f, 0.43f);
                pathBuilder.lineToRelative(-1.27f, 0.51f);
                pathBuilder.lineToRelative(-0.7f, -1.21f);
                pathBuilder.lineToRelative(1.08f, -0.84f);
                pathBuilder.lineToRelative(0.89f, -0.7f);
                pathBuilder.lineToRelative(-0.14f, -1.13f);
                pathBuilder.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                // reflectiveCurveToRelative takes only the second control point and the end point;
                // its first control point mirrors the previous curve's last control point.
                pathBuilder.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder.lineToRelative(0.14f, -1.13f);
                pathBuilder.lineToRelative(-0.89f, -0.7f);
                pathBuilder.lineToRelative(-1.08f, -0.84f);
                pathBuilder.lineToRelative(0.7f, -1.21f);
                pathBuilder.lineToRelative(1.27f, 0.51f);
                pathBuilder.lineToRelative(1.04f, 0.42f);
                pathBuilder.lineToRelative(0.9f, -0.68f);
                pathBuilder.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder.lineToRelative(1.06f, -0.43f);
                pathBuilder.lineToRelative(0.16f, -1.13f);
                pathBuilder.lineToRelative(0.2f, -1.35f);
                pathNodes.add(new vector.PathNode.RelativeHorizontalTo(1.39f));
                pathBuilder.lineToRelative(0.19f, 1.35f);
                pathBuilder.lineToRelative(0.16f, 1.13f);
                pathBuilder.lineToRelative(1.06f, 0.43f);
                pathBuilder.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder.lineToRelative(0.91f, 0.7f);
                pathBuilder.lineToRelative(1.06f, -0.43f);
                pathBuilder.lineToRelative(1.27f, -0.51f);
                pathBuilder.lineToRelative(0.7f, 1.21f);
                pathBuilder.lineToRelative(-1.07f, 0.85f);
                pathBuilder.lineToRelative(-0.89f, 0.7f);
                pathBuilder.lineToRelative(0.14f, 1.13f);
                pathNodes.add(vector.PathNode.Close.INSTANCE);
                pathNodes.add(new vector.PathNode.MoveTo(12.0f, 8.0f));
                // This subpath is a circle of radius 4 about (12, 12). From the top point (12, 8)
                // one curve and three reflected curves pass through (8, 12), (12, 16) and (16, 12)
                // and return to (12, 8).
                pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                pathNodes.add(vector.PathNode.Close.INSTANCE);
                pathNodes.add(new vector.PathNode.MoveTo(12.0f, 14.0f));
                // This subpath is a radius-2 circle about the same centre (12, 12), starting at
                // its bottom point and running through (10, 12), (12, 10) and (14, 12).
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathNodes.add(vector.PathNode.Close.INSTANCE);
                // The path joins whichever group is on top of the stack; nothing was pushed after
                // the root, so that is the root itself.
                List parentChildren = ((vector.GroupParams) groupStack.get(groupStack.size() - 1)).children;
                // All four subpaths go into one VectorPath with the Black SolidColor fill at alpha
                // 1, a null stroke and a trim range running from 0 to 1.
                parentChildren.add(new vector.VectorPath("", pathNodes, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
                // With only the root on the stack this loop does not run. With nested groups it
                // would pop each one, turn it into a VectorGroup and add it to its parent's
                // children, innermost first.
                while (groupStack.size() > 1) {
                    vector.GroupParams group = (vector.GroupParams) groupStack.remove(groupStack.size() - 1);
                    List parentChildren2 = ((vector.GroupParams) groupStack.get(groupStack.size() - 1)).children;
                    String name = group.name;
                    float rotate = group.rotate;
                    float pivotX = group.pivotX;
                    float pivotY = group.pivotY;
                    float scaleX = group.scaleX;
                    float scaleY = group.scaleY;
                    float translationX = group.translationX;
                    float translationY = group.translationY;
                    List clipPathData = group.clipPathData;
                    List children = group.children;
                    parentChildren2.add(new vector.VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
                }
                // The loop stops at one entry, so the root group is turned into a vector.VectorGroup here.
                String rootName = root.name;
                float rootRotate = root.rotate;
                float rootPivotX = root.pivotX;
                float rootPivotY = root.pivotY;
                float rootScaleX = root.scaleX;
                float rootScaleY = root.scaleY;
                float rootTranslationX = root.translationX;
                float rootTranslationY = root.translationY;
                List rootClipPathData = root.clipPathData;
                List rootChildren = root.children;
                // The vector is named Outlined.Settings, with a 24 by 24 default size and a 24 by
                // 24 viewport, so the path coordinates map onto that box; tintColor is
                // Unspecified.
                vector.ImageVector imageVector = new vector.ImageVector("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, new vector.VectorGroup(rootName, rootRotate, rootPivotX, rootPivotY, rootScaleX, rootScaleY, rootTranslationX, rootTranslationY, rootClipPathData, rootChildren), tintColor, 5, false);
                // Storing the vector before drawing means any later call that reads this shared
                // field reuses this instance instead of rebuilding it.
                icons.outlined.SettingsKt._settings = imageVector;
                // The local is updated so the draw below uses the vector built in this same pass.
                cachedIcon = imageVector;
            }
            // No content description is given, the colour is a fixed literal rather than coming
            // from a theme, and 3120 is passed as Icon's changed flags.
            material.IconKt.Icon(cachedIcon, null, androidx.compose.ui.graphics.ColorKt.Color(4285228152L), $composer, 3120);
        } else {
            // Skipping leaves the previously emitted icon in place without building or drawing
            // anything.
            $composer.skipToGroupEnd();
        }
        // Every branch returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
