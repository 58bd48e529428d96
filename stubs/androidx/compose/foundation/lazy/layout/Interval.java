// Stand-in: androidx.compose.foundation.lazy.layout.IntervalList.Interval (start index, size, content value).
package androidx.compose.foundation.lazy.layout;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    /**
     * The library throws for startIndex below 0 or size below 1; this stub does not check either.
     */
    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
