// Stand-in: the key-input node's superinterface (DelegatableNode), a marker.
package p0;

public interface ModifierElement {
}
