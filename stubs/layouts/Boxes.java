// Stand-in: BoxKt: the box measure policy (measurePolicy) and Box(modifier) with no content (box), a leaf node "Box".
package layouts;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("Box", null, alignment);
    }

    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        composer.leaf(-211209833, "Box", modifier);
    }
}
