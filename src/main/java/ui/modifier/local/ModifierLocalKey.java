package ui.modifier.local;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey {
    public final Function0 node;

    public ModifierLocalKey(Function0 definition) {
        this.node = definition;
    }
}
