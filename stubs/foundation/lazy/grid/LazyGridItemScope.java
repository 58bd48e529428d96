// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope (INSTANCE = the one instance).
package foundation.lazy.grid;

public final class LazyGridItemScope {
    public static final LazyGridItemScope INSTANCE = new LazyGridItemScope();
}
