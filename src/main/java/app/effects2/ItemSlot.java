package app.effects2;

import kotlin.jvm.functions.Function2;
import game.scoring.Achievement;
import kotlin.Unit;

/**
 * Replays UnlockProgressBar with the captured item, selection and id.
 */
public final class ItemSlot implements Function2<Object, Object, Object> {
    public final Achievement item;
    public final long itemId;
    public final boolean selected;
    public final int itemFlags;

    public ItemSlot(Achievement achievement, boolean selected, long itemId, int itemFlags) {
        this.item = achievement;
        this.selected = selected;
        this.itemId = itemId;
        this.itemFlags = itemFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags. The incoming int argument is ignored.
        int changedFlags = runtime.ComposerUtil.updateChangedFlags(this.itemFlags | 1);
        UnlockSheets.UnlockProgressBar(this.item, this.selected, this.itemId, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
