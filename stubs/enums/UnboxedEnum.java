// Stand-in: the ordinal of an enum that R8 unboxed to an int (ordinal + 1).
package enums;

public final class UnboxedEnum {
    private UnboxedEnum() {
    }

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }
}
