package app.effects2;

/**
 * The click of a switch row (NotificationUi.drawSwitchRow): hands the flipped value to the row's callback.
 */
public final class SwitchToggle implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean checked;

    public SwitchToggle(kotlin.jvm.functions.Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
