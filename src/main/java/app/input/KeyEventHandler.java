/*
 * Node contract for Android key events with two hooks, preview and main, each returning a boolean.
 */
package app.input;

import android.view.KeyEvent;

import node.DelegatableNode;

public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreviewKeyEvent(KeyEvent keyEvent);
}
