// Stand-in: five Key(nativeKeyCode) computations whose results are not kept.
package app.notify.ui;

public final class KeyGroup {
    private KeyGroup() {
    }

    public static void codes(int... nativeKeyCodes) {
        for (int code : nativeKeyCodes) {
            KeyCode.code(code);
        }
    }
}
