package app.effects2;

import kotlin.jvm.functions.Function2;
import app.notify.ui.NotificationUi;
import app.notify.ui.BoxKt;
import kotlin.Unit;

/**
 * One class serves two composables. Variant 0 renders Box, and any other value renders
 * divider.
 */
public final class SwitchableComposable implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final ui.Modifier $modifier;
    public final int $variant;

    public SwitchableComposable(ui.Modifier modifier, int i, int i2) {
        this.$variant = i2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$variant;
        runtime.Composer composer = (runtime.Composer) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                integer.intValue();
                // Bit 0 is forced on in $$changed before it goes through updateChangedFlags. The other bits
                // are kept as captured.
                int iUpdateChangedFlags = runtime.ComposerUtil.updateChangedFlags(this.$$changed | 1);
                BoxKt.Box(this.$modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                // This only dereferences the Integer, so a null argument still throws here, just
                // as intValue() does in case 0.
                integer.getClass();
                int iUpdateChangedFlags2 = runtime.ComposerUtil.updateChangedFlags(this.$$changed | 1);
                NotificationUi.divider(this.$modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
