package ui.modifier.local;

import app.notify.ui.NotificationUi;

/**
 * Shared consumer that handles no key; resolveSource always throws, so callers must check
 * canHandle first.
 */
public final class EmptyLocalNode extends NotificationUi {
    public static final EmptyLocalNode INSTANCE = new EmptyLocalNode();

    @Override
    public final Object resolveSource(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean canHandle(ModifierLocalKey key) {
        return false;
    }
}
