// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyVerticalGrid content receiver;
// intervals collects the items(...) intervals.
package foundation.lazy.grid;

public final class LazyGridScope {
    public final foundation.lazy.layout.IntervalBuilder intervals = new foundation.lazy.layout.IntervalBuilder();
}
