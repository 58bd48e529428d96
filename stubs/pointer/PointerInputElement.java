// Stand-in: SuspendingPointerInputElement, the Modifier.pointerInput element ("pointerInput"); press() / release()
// from its node go to the remembered pointer.PointerSession.
package pointer;

public final class PointerInputElement extends ui.Modifier.Handler implements node.Pressable {
    public final PointerSession session;

    public PointerInputElement(PointerSession session, Object block) {
        super("pointerInput", block);
        this.session = session;
    }

    @Override
    public void press() {
        session.send(true);
    }

    @Override
    public void release() {
        session.send(false);
    }
}
