// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope (INSTANCE = the one instance).
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemScope {
    public static final LazyGridItemScope INSTANCE = new LazyGridItemScope();
}
