// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyVerticalGrid content receiver;
// intervals collects the items(...) intervals.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridScope {
    public final androidx.compose.foundation.lazy.layout.IntervalBuilder intervals = new androidx.compose.foundation.lazy.layout.IntervalBuilder();
}
