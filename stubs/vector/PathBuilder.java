// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder: nodes; curveToRelative, lineToRelative,
// reflectiveCurveToRelative (recorded as float arrays).
package vector;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // Stores raw float arrays, unlike Compose, which adds PathNode objects such as
        // RelativeCurveTo.
        nodes.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void lineToRelative(float dx, float dy) {
        nodes.add(new float[]{dx, dy});
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new float[]{dx1, dy1, dx2, dy2});
    }
}
