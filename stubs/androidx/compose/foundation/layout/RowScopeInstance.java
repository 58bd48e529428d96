// Stand-in: androidx.compose.foundation.layout.RowScopeInstance, the RowScope a Row hands its content.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements layouts.RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
