package app.game;

/**
 * Kilka lambd w jednej klasie, wybieranych po numerze {@code kind}.
 */
public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 takes the first branch; every other value, negatives included, goes to
        // default.
        switch (kind) {
            case 0: {
                return util.GameRandom.current.nextFloat();
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }

    /** The next random float in [0, 1) of kind 0, as GameTickLoop reads it. */
    public final float next() {
        return (Float) invoke();
    }
}
