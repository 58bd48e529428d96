// Stand-in: the 2-argument node setter (node, value) of ComposeUiNode (SetModifier, SetMeasurePolicy...).
package p0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
