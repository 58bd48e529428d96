// Stand-in: LazyVerticalGrid of androidx.compose.foundation.lazy.grid.LazyGridDslKt, on the stand-in Composer.
package androidx.compose.foundation.lazy.grid;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): a node "LazyGrid" holding every item, each
     * composed in a group keyed by its item key. Nothing is measured, so every item is composed.
     */
    public static void LazyVerticalGrid(GridCells.Fixed columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed) {
        composer.startNode(-1566018958, "LazyGrid", modifier);
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        collection.MutableVector intervals = scope.intervals.intervals;
        for (int i = 0; i < intervals.size; i++) {
            androidx.compose.foundation.lazy.layout.Interval interval = (androidx.compose.foundation.lazy.layout.Interval) intervals.get(i);
            app.notify.ui.LazyItemsBlock block = (app.notify.ui.LazyItemsBlock) interval.value;
            for (int index = 0; index < interval.size; index++) {
                composer.startReplaceGroup(block.key.keyAt(index).hashCode());
                ((kotlin.jvm.functions.Function4) block.item).invoke(LazyGridItemScope.INSTANCE, index, composer, 0);
                composer.end(false);
            }
        }
        composer.endNode();
    }
}
