// Stand-in: ComposeUiNode.Constructor, the 0-argument node factory handed to the composer, under its readable name.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
