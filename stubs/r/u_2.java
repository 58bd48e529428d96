// Stand-in: androidx.compose.foundation.layout.ColumnScope (a sheet's content receiver).
package r;

public interface u_2 {
}
