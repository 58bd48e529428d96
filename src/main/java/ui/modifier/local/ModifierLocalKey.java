package ui.modifier.local;

import functions.TypeReference;

import lang.TypeDescriptor;

public final class ModifierLocalKey {
    public final TypeDescriptor defaultFactory;

    /**
     * defaultFactory must also be a TypeDescriptor, or this cast throws ClassCastException.
     */
    public ModifierLocalKey(TypeReference defaultFactory) {
        this.defaultFactory = (TypeDescriptor) defaultFactory;
    }
}
