package app.notify.ui;

/**
 * The content of one LazyVerticalGrid items(...) call (Compose's LazyGridIntervalContent): key and type
 * providers, the span lambda and the item composable (itemScope, index, composer, changed).
 */
public final class LazyItemsBlock {
    public final androidx.compose.foundation.lazy.grid.ItemKeyProvider key;
    public final Object span;
    public final androidx.compose.foundation.lazy.grid.ItemTypeProvider type;
    public final Object item;

    public LazyItemsBlock(androidx.compose.foundation.lazy.grid.ItemKeyProvider key, Object span, androidx.compose.foundation.lazy.grid.ItemTypeProvider type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
