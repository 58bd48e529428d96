// Stand-in: Compose's ModifierLocalConsumer marker for a modifier element.
package element;

public interface ModifierLeaf {
}
