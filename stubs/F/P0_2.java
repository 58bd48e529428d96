// Stand-in: the vector PathBuilder: nodes d; a curveToRelative, b lineToRelative, c reflectiveCurveToRelative (recorded as float arrays).
package F;

import java.util.ArrayList;

public class P0_2 {
    public final ArrayList d = new ArrayList();

    public P0_2(int unused) {
    }

    public void a(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new float[]{dx1, dy1, dx2, dy2, dx3, dy3});
    }

    public void b(float dx, float dy) {
        d.add(new float[]{dx, dy});
    }

    public void c(float dx1, float dy1, float dx2, float dy2) {
        d.add(new float[]{dx1, dy1, dx2, dy2});
    }
}
