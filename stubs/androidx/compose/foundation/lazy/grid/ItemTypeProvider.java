// Stand-in: the contentType lambda of LazyGridScope.items(list) ({ i -> null }); the R8 class id is dropped.
package androidx.compose.foundation.lazy.grid;

import java.util.List;

public final class ItemTypeProvider {
    public final List items;

    public ItemTypeProvider(int id, List items) {
        this.items = items;
    }
}
