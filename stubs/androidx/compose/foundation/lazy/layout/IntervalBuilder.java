// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList (totalSize, intervals of Interval).
package androidx.compose.foundation.lazy.layout;

public final class IntervalBuilder {
    public int totalSize;
    public final collection.MutableVector intervals = new collection.MutableVector(new Object[16]);
}
