// Stand-in: Compose's Modifier.Element marker.
package node;

public interface ModifierElement {
}
