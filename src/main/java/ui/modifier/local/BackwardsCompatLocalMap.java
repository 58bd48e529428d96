/*
 * Serves only the one key of its provider entry, matched by identity: contains reports that match,
 * and get returns the provider's value or rejects any other key.
 */
package ui.modifier.local;

import app.notify.ui.EffectRenderer;
import app.notify.ui.NotificationUi;

public final class BackwardsCompatLocalMap extends NotificationUi {
    public ModifierLocalEntry provider;

    @Override
    public final Object get(ModifierLocalKey key) {
        if (key != provider.getKey()) {
            EffectRenderer.reject("Check failed.");
            throw null;
        }
        return provider.getValue();
    }

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return key == provider.getKey();
    }
}
