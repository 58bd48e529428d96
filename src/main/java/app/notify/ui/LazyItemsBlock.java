package app.notify.ui;

/**
 * The content of one LazyVerticalGrid items(...) call (Compose's LazyGridIntervalContent): key and type
 * providers, the span lambda and the item composable (itemScope, index, composer, changed).
 */
public final class LazyItemsBlock {
    public final foundation.lazy.grid.ItemKeyProvider key;
    public final Object span;
    public final foundation.lazy.grid.ItemTypeProvider type;
    public final Object item;

    public LazyItemsBlock(foundation.lazy.grid.ItemKeyProvider key, Object span, foundation.lazy.grid.ItemTypeProvider type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
