// Stand-in: ComposeUiNode.Companion (INSTANCE, only getClass()-ed) with its factory and setters, acting on node.UiNode.
package node;

public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final NodeFactory constructor = () -> new UiNode();
    public static final NodeSetter setMeasurePolicy = (n, v) -> {
        ((UiNode) n).measurePolicy = v;
        ((UiNode) n).kind = String.valueOf(v);
        return kotlin.Unit.INSTANCE;
    };
    /**
     * These two ignore node and value; Compose's SetCompositionLocalMap and SetCompositeKeyHash
     * store them.
     */
    public static final NodeSetter setLocalMap = (n, v) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter setKeyHash = (n, v) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter setModifier = (n, v) -> {
        ((UiNode) n).modifier = v;
        return kotlin.Unit.INSTANCE;
    };

    private UiNodeCompanion() {
    }
}
