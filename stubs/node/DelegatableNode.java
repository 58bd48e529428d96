// Stand-in: Compose's DelegatableNode, a marker here: the superinterface of the key-input node and of modifier-local readers.
package node;

public interface DelegatableNode {
}
