package app.effects2;

/**
 * The click of a switch row (NotificationUi.drawSwitchRow): hands the flipped value to the row's callback.
 */
public final class SwitchToggle implements C1.a_2 {
    public final kotlin.jvm.functions.Function1 onToggle;
    public final boolean checked;

    public SwitchToggle(kotlin.jvm.functions.Function1 onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public final Object e() {
        this.onToggle.invoke(Boolean.valueOf(!this.checked));
        return kotlin.Unit.INSTANCE;
    }
}
