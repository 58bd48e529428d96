/*
 * Binds an int to a one-argument callback so it can run later as a no-argument function. Invoking
 * it passes the stored value to the callback and returns Unit, and every kind branch makes that
 * same call.
 */
package app.effects2;

public final class ClickCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int value;
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    /**
     * Index is stored as value, the argument the callback receives; kind only chooses the switch
     * branch in invoke.
     */
    public ClickCallback(int index, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
