// Stand-in: Compose's DelegatingNode, whose delegates form a chain through child.
package layout;

public class DelegatingNode extends node.NodeLink {
    public node.NodeLink delegate;
}
