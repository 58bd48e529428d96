// Stand-in: androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 name (its count is inlined away).
package s;

public final class b_2 {
}
