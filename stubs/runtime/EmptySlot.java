// Stand-in: the class of Composer.Empty, the never-written slot sentinel.
package runtime;

public final class EmptySlot {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
