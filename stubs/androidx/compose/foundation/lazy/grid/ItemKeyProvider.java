// Stand-in: the key lambda of LazyGridScope.items(list, key) ({ i -> key(items[i]) }); the R8 class id is dropped.
package androidx.compose.foundation.lazy.grid;

import java.util.List;

public final class ItemKeyProvider {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyProvider(kotlin.jvm.functions.Function1 key, int id, List items) {
        this.key = key;
        this.items = items;
    }

    public Object keyAt(int index) {
        return key.invoke(items.get(index));
    }
}
