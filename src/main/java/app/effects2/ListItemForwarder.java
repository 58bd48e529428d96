/*
 * Adapts an index-based selection into a call that receives the selected option itself: invoke
 * looks the index up in the list picked by variant, passes the entry on, and returns Unit.
 */
package app.effects2;

import kotlin.jvm.functions.Function1;

import app.settings.GridSize;
import keys.KeyType;
import app.settings.Symbols;
import game.scoring.EffectIntensity;

import kotlin.Unit;

/**
 * Maps a list index to an option value and hands it to callback. Variant 0 uses KeyType, 1
 * GridSize, 2 EffectIntensity, and any other value Symbols.repeatCounts.
 */
public final class ListItemForwarder implements Function1<Object, Object> {
    public final int variant;
    public final Function1 callback;

    public ListItemForwarder(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; a null fails when unboxed and any other type
        // fails the cast, in both cases before callback runs.
        int index = (Integer) obj;
        switch (this.variant) {
            case 0:
                // The callback is invoked only after the lookup succeeds, so an index the list
                // rejects never reaches it.
                Object keyType = KeyType.entries.get(index);
                this.callback.invoke(keyType);
                return Unit.INSTANCE;
            case 1:
                Object gridSize = GridSize.entries.get(index);
                this.callback.invoke(gridSize);
                return Unit.INSTANCE;
            case 2:
                Object level = EffectIntensity.entries.get(index);
                this.callback.invoke(level);
                return Unit.INSTANCE;
            default:
                Object count = Symbols.repeatCounts.get(index);
                this.callback.invoke(count);
                return Unit.INSTANCE;
        }
    }
}
