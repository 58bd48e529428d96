package ui.modifier.local;

import node.ModifierElement;

/**
 * A key and its value, as served by BackwardsCompatLocalMap.
 */
public interface ModifierLocalEntry extends ModifierElement {
    ModifierLocalKey getKey();

    Object getValue();
}
