/*
 * Modifier node that wraps each main-pass key event in a NativeKeyEvent, hands it to an optional
 * listener and returns the listener's Boolean. Preview events always return false.
 */
package app.input;

import ui.Modifier;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifier extends Modifier.Node implements KeyEventHandler {

    /**
     * When this is null, events return false; a listener must return a Boolean, or the cast throws
     * ClassCastException.
     */
    public Function1 listener;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 callback = this.listener;
        if (callback != null) {
            return ((Boolean) callback.invoke(new NativeKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent keyEvent) {
        return false;
    }
}
