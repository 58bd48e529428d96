package ui.modifier.local;

import functions.TypeReference;

import lang.TypeDescriptor;

public final class ModifierLocalKey {
    public final TypeDescriptor node;

    /**
     * definition must also be a TypeDescriptor, or this cast throws ClassCastException.
     */
    public ModifierLocalKey(TypeReference definition) {
        this.node = (TypeDescriptor) definition;
    }
}
