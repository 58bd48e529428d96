// Stand-in: the default span lambda of LazyGridScope.items ({ GridItemSpan(1) }).
package androidx.compose.foundation.lazy.grid;

public final class LazyGridItemDefaults {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DefaultSpan = (scope, index) -> 1;

    private LazyGridItemDefaults() {
    }
}
