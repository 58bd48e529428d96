// Stand-in: Compose's DelegatableNode marker for modifier-local readers.
package ui.modifier.local;

public interface ModifierLocalReader {
}
