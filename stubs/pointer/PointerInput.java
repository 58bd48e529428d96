// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block) as the screens
// call it: pointerInput(composer, modifier, key, block) returns modifier + a "pointerInput" element. block is a suspend
// PointerInputScope.() -> Unit (a Function2 of scope and continuation). Its session is remembered at the call site
// while key stays equal (a new key cancels it and starts afresh); the block runs on runtime.Host.current().scope
// from the first press, on a real PointerInputScope fed by node.press() / node.release().
package pointer;

public final class PointerInput {
    private PointerInput() {
    }

    public static ui.Modifier pointerInput(runtime.Composer composer, ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        composer.startReplaceGroup(-1297462478);
        Object remembered = composer.rememberedValue();
        PointerSession session;
        if (remembered instanceof PointerSession && java.util.Objects.equals(((PointerSession) remembered).getKey(), key)) {
            session = (PointerSession) remembered;
        } else {
            if (remembered instanceof PointerSession) {
                ((PointerSession) remembered).cancel();
            }
            session = new PointerSession(key, block);
            composer.updateRememberedValue(session);
        }
        composer.end(false);
        return modifier.then(new PointerInputElement(session, block));
    }
}
