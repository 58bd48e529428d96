// Stand-in: Compose's NodeChain: the head of a layout node's modifier nodes and its tail layout node.
package runtime;

public class ChainEntry {
    public Object head;
    public Object layoutNode;
}
