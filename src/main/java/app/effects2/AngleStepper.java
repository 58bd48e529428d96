/*
 * Callback that reads a float from a Compose MutableState and passes onChange a value derived from
 * it; the kind fixed at construction picks which value. angleState is only read here, never
 * written.
 */
package app.effects2;

public final class AngleStepper implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.MutableState angleState;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * 0 passes the angle unchanged, 1 subtracts 90, and any other value adds 90.
     */
    public final int kind;

    public AngleStepper(kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.MutableState angleState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.angleState = angleState;
    }

    // Reports the current angle, or the angle turned by -90 or +90 degrees.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state value is read through Number, so any boxed numeric type works.
                this.onChange.invoke(((Number) this.angleState.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                // No wrapping into 0..360 is done: 45 gives -45 here and 135 in the default
                // branch.
                float turnedBack = ((Number) this.angleState.getValue()).floatValue() - 90.0f;
                this.onChange.invoke(Float.valueOf(turnedBack));
                return kotlin.Unit.INSTANCE;
            default:
                float turnedForward = ((Number) this.angleState.getValue()).floatValue() + 90.0f;
                this.onChange.invoke(Float.valueOf(turnedForward));
                return kotlin.Unit.INSTANCE;
        }
    }
}
