// Stand-in: kotlin.collections.AbstractList (EnumEntriesList's superclass) under the shortened name; size is getSize().
package q1;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2() {
    }
}
