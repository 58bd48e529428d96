// Stand-in: BoxKt: the box measure policy (e) and Box(modifier) with no content (a), a leaf node "Box".
package r;

public final class m_2 {
    private m_2() {
    }

    public static n0.E_2 e(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new n0.E_2("Box", null, alignment);
    }

    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.leaf(-211209833, "Box", modifier);
    }
}
