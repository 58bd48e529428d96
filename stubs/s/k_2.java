// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name (a = the one instance).
package s;

public final class k_2 {
    public static final k_2 a = new k_2();
}
