// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed (its count is inlined away).
package s;

public final class GridCells {
    public static final class Fixed {
    }
}
