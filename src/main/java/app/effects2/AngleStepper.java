package app.effects2;

public final class AngleStepper implements C1.a_2 {
    public final androidx.compose.runtime.MutableState angleState;
    public final C1.c_2 onChange;
    public final int kind;

    public AngleStepper(C1.c_2 onChange, androidx.compose.runtime.MutableState angleState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.angleState = angleState;
    }

    // Reports the current angle, or the angle turned by -90 or +90 degrees.
    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.onChange.j(((Number) this.angleState.getValue()).floatValue());
                return p1.m_2.a;
            case 1:
                // Angles are not wrapped: four steps back from 0 give -360, not 0.
                float turnedBack = ((Number) this.angleState.getValue()).floatValue() - 90.0f;
                this.onChange.j(Float.valueOf(turnedBack));
                return p1.m_2.a;
            default:
                float turnedForward = ((Number) this.angleState.getValue()).floatValue() + 90.0f;
                this.onChange.j(Float.valueOf(turnedForward));
                return p1.m_2.a;
        }
    }
}
