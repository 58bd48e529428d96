// Stand-in: Composer.Empty under a readable name; the same object as F.l_2.a.
package runtime;

public final class EmptySlot {
    public static final Object VALUE = F.l_2.a;

    private EmptySlot() {
    }
}
