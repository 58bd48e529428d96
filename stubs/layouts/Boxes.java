// Stand-in: the box measure policy and Box(modifier) with no content (a leaf node "Box") under the renamed dialect's names.
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("Box", null, alignment);
    }

    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        r.m_2.a(modifier, composer, changed);
    }
}
