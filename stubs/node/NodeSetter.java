// Stand-in: a ComposeUiNode setter (node, value) (SetModifier, SetMeasurePolicy...) under its readable name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
