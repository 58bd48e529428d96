// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyVerticalGrid content receiver;
// intervals collects the items(...) intervals.
package s;

public final class LazyGridScope {
    public final P.IntervalBuilder intervals = new P.IntervalBuilder();
}
