/*
 * Draws one cell of a lazy grid of achievements. The cell index picks an Achievement from items,
 * and the captured ScoreState says whether its id is unlocked and supplies its progress through
 * Challenges.progressOf. UnlockSheets.UnlockProgressBar then renders the cell.
 */
package app.effects2;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import game.scoring.Achievement;
import game.scoring.Challenges;
import game.scoring.ScoreState;
import kotlin.Unit;

public final class ItemListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final ScoreState state;

    public ItemListContent(List items, ScoreState state) {
        super(4);
        this.items = items;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items or get throws, and every element must be an
            // Achievement for the cast.
            Achievement item = (Achievement) this.items.get(index);
            composer.startReplaceGroup(-925073340);
            boolean unlocked = this.state.unlocked.contains(item.id);
            UnlockSheets.UnlockProgressBar(item, unlocked, Challenges.progressOf(item.metric, this.state), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
