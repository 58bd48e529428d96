// Stand-in: kotlin.enums.EnumEntries; hands on to the real enumEntries list. An enum declares: public static final w1.a_2<X> entries = w1.a_2.of(values());
package w1;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class a_2<E> extends q1.d_2<E> {
    private final List<E> real;

    private a_2(List<E> real) {
        this.real = real;
    }

    public static <E extends Enum<E>> a_2<E> of(E[] values) {
        return new a_2<>(EnumEntriesKt.enumEntries(values));
    }

    @Override
    public int getSize() {
        return real.size();
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }
}
