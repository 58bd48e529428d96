// Stand-in: androidx.compose.foundation.layout.ColumnScope (a sheet's content receiver).
package layouts;

public interface ColumnScope {
}
