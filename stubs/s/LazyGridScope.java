// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridIntervalContent, the LazyVerticalGrid content receiver;
// b collects the items(...) intervals.
package s;

public final class LazyGridScope {
    public final P.IntervalBuilder b = new P.IntervalBuilder();
}
