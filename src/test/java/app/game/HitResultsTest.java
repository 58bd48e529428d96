/*
 * Checks equality and hashing of the app.game hit and effect result classes, field by field, and
 * how a trailing int mask in BonusItem and ItemCollectResult swaps chosen arguments for their
 * defaults.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

public class HitResultsTest {
    @Test
    public void bombHitComparesItsKeysAsSets() {
        // Set equality is by contents, so {1, 3} in a HashSet and [3, 1] in a LinkedHashSet make
        // equal hits with equal hashes.
        BombHit a = new BombHit(2, false, 3, new HashSet<>(List.of(1, 3)));
        BombHit b = new BombHit(2, false, 3, new LinkedHashSet<>(List.of(3, 1)));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new BombHit(2, true, 3, new HashSet<>(List.of(1, 3))));
        // The key set must be non-null.
        assertThrows(NullPointerException.class, () -> new BombHit(0, true, 0, null));
    }

    @Test
    public void resultsDifferingInOneFieldDiffer() {
        assertEquals(new TrapHit(1, false), new TrapHit(1, false));
        assertNotEquals(new TrapHit(0, true), new TrapHit(0, false));
        // A null and a 0 in the second field are different values.
        assertNotEquals(new HeartKeyTap(2, null), new HeartKeyTap(2, 0));
        MonkeyHitResult m = new MonkeyHitResult(0, 500L, true);
        assertEquals(m.hashCode(), new MonkeyHitResult(0, 500L, true).hashCode());
        assertNotEquals(m, new MonkeyHitResult(0, 501L, true));
        assertNotEquals(new ThorHitResult(3, 0L, false), new ThorHitResult(3, 0L, true));
        ItemPopEffect pop = new ItemPopEffect(1L, 0.5f, 0.4f, ItemType.values()[0], null, 0f);
        assertEquals(pop.hashCode(), new ItemPopEffect(1L, 0.5f, 0.4f, ItemType.values()[0], null, 0f).hashCode());
        assertNotEquals(pop, new ItemPopEffect(1L, 0.5f, 0.4f, ItemType.values()[0], "+500", 0f));
    }

    @Test
    public void itemCollectDefaultsMaskZeroesOnlyTheMarkedValues() {
        BonusItem item = new BonusItem(1L, ItemType.values()[0], 0.5f, 0f, 1f, 0x10);
        // Bit 4 of 0x10 replaces the fifth argument with its default; the test expects speed to
        // read 0.22.
        assertEquals(0.22f, item.speed, 0f);
        ItemCollectResult r = new ItemCollectResult(item, 2, 300L, 5, true, 0x14);
        // 0x14 sets bits 2 and 4, so the third (300L) and fifth (true) arguments take defaults,
        // making r equal to one built with 0L and false; with mask 0 every passed value stays.
        assertEquals(new ItemCollectResult(item, 2, 0L, 5, false, false), r);
        assertFalse(new ItemCollectResult(item, 2, 300L, 5, true, 0).isFeverTriggered);
        assertEquals(r.hashCode(), new ItemCollectResult(item, 2, 0L, 5, false, false).hashCode());
    }
}
