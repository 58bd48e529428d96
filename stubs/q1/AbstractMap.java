// Stand-in: kotlin.collections.AbstractMap under the name the decompiled code calls.
package q1;

public abstract class AbstractMap extends kotlin.collections.AbstractMap<Object, Object> {
    protected AbstractMap() {
    }
}
