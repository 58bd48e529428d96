// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList (totalSize, intervals of t.Interval).
package P;

public final class IntervalBuilder {
    public int totalSize;
    public final H.MutableVector intervals = new H.MutableVector(new Object[16]);
}
