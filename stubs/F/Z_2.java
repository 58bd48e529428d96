// Stand-in: the class of Composer.Empty, the never-written slot sentinel.
package F;

public final class Z_2 {
    Z_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
