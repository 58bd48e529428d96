// Stand-in: Compose's node traversal helpers (requireLayoutNode, pop, addLayoutNodeChildren).
package layout;

import collection.MutableVector;
import node.NodeLink;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static ProviderChain providerChainOf(ui.modifier.local.ModifierLocalNode node) {
        return ((NodeLink) node).node.chain;
    }

    public static NodeLink popNode(MutableVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (NodeLink) vector.removeAt(vector.size - 1);
    }

    /** Pushes the chain heads of the child layout nodes of the node's layout node, last child first. */
    public static void pushNode(MutableVector vector, NodeLink node) {
        ProviderChain chain = node.node.chain;
        if (chain == null) {
            return;
        }
        for (int i = chain.children.size() - 1; i >= 0; i--) {
            vector.add(chain.children.get(i).entry.head);
        }
    }
}
