// Stand-in: kotlin.collections.AbstractCollection under the name the decompiled code calls.
package q1;

public abstract class AbstractCollection extends kotlin.collections.AbstractCollection<Object> {
    protected AbstractCollection() {
    }
}
