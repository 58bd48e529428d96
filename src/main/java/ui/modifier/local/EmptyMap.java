package ui.modifier.local;

import app.notify.ui.NotificationUi;

/**
 * Shared map that handles no key; get always throws, so callers must check
 * contains first.
 */
public final class EmptyMap extends NotificationUi {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public final Object get(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return false;
    }
}
