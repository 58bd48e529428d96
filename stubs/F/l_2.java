// Stand-in: androidx.compose.runtime.Composer.Companion; a is Composer.Empty, the one sentinel.
package F;

public final class l_2 {
    public static final Z_2 a = new Z_2();

    private l_2() {
    }
}
