// Stand-in: Compose's Modifier.Node, a link in a layout node's chain of modifier nodes.
package node;

public class NodeLink {
    /** The node that owns this one (DelegatableNode.node); itself unless delegated. */
    public NodeLink node = this;
    public boolean isAttached;
    public NodeLink parent;
    public NodeLink child;
    public int kindSet;
    public int aggregateChildKindSet;
    /** The layout node whose chain holds this node. */
    public layout.ProviderChain chain;
}
