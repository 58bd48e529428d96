// Stand-in: androidx.compose.runtime.collection.MutableVector under the name the lazy-grid interval list uses.
package H;

public class MutableVector extends collection.MutableVector {
    public MutableVector(Object[] content) {
        super(content);
    }
}
