// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed (its count is inlined away).
package androidx.compose.foundation.lazy.grid;

public final class GridCells {
    public static final class Fixed {
    }
}
