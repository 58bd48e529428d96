// Stand-in: the tail node of a layout node's modifier chain.
package layout;

public class LayoutNode extends node.NodeLink {
}
