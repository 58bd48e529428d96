// Stand-in: five Key(nativeKeyCode) computations whose results are not kept.
package C;

public final class KeyGroup {
    private KeyGroup() {
    }

    public static void codes(int... nativeKeyCodes) {
        for (int code : nativeKeyCodes) {
            app.notify.ui.KeyCode.code(code);
        }
    }
}
