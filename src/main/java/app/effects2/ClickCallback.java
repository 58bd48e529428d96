package app.effects2;

public final class ClickCallback implements C1.a_2 {
    public final int value;
    public final C1.c_2 callback;
    public final int kind;

    public ClickCallback(int index, int kind, C1.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = index;
    }

    /**
     * Every kind does the same thing: value is boxed to an Integer and passed to callback, so kind
     * never changes the outcome.
     */
    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                this.callback.j(this.value);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.j(this.value);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.j(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.j(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
