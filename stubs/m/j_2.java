// Stand-in: the ordinal of an enum that R8 unboxed to an int (ordinal + 1).
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int unboxed) {
        return unboxed - 1;
    }
}
