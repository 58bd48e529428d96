package app.input;

import android.view.KeyEvent;

import p0.ModifierElement;

/**
 * Each method returns true when the event was consumed.
 */
public interface KeyEventHandler extends ModifierElement {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
