// Stand-in: Compose's Key(nativeKeyCode): the native key code packed in the high 32 bits.
package app.notify.ui;

public final class KeyCode {
    private KeyCode() {
    }

    public static long code(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
