// Stand-in: ComposeUiNode.Companion's members under their shortened names (b factory; c modifier, d locals, e measure policy, f key hash).
package p0;

import node.UiNodeCompanion;

public final class i_2 {
    public static final n_2 b = UiNodeCompanion.constructor;
    public static final h_2 c = UiNodeCompanion.setModifier;
    public static final h_2 d = UiNodeCompanion.setLocalMap;
    public static final h_2 e = UiNodeCompanion.setMeasurePolicy;
    public static final h_2 f = UiNodeCompanion.setKeyHash;

    private i_2() {
    }
}
