/*
 * Wrapper around one Android KeyEvent whose equals, hashCode and toString all delegate to that
 * event.
 */
package app.input;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

public final class NativeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public NativeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NativeKeyEvent)) {
            return false;
        }
        KeyEvent otherKeyEvent = ((NativeKeyEvent) other).nativeKeyEvent;
        // Intrinsics.areEqual accepts null on either side, so two wrappers around null are equal.
        return Intrinsics.areEqual(this.nativeKeyEvent, otherKeyEvent);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences the field, so a wrapper around null throws
        // NullPointerException here.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
