package app.notify.ui;

/**
 * A key handler as the panels take it. As a one-argument callback (j) it hands the key index on to
 * handler; as a no-argument callback (e) it hands on the index it was made with, so each keycap
 * gets its own press and release callbacks.
 */
public final class KeyAction implements kotlin.jvm.functions.Function1<Object, Object>, kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 handler;
    public final int index;

    public KeyAction(kotlin.jvm.functions.Function1 handler, int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        this.handler.invoke(obj);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
