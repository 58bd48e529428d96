// Stand-in: androidx.compose.foundation.layout.RowScope (its one instance: RowScopeInstance).
package layouts;

public interface RowScope {
}
