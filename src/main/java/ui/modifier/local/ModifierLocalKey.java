/*
 * Identity-compared key whose factory yields the value when no ancestor provides one.
 */
package ui.modifier.local;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey {
    public final Function0 defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
