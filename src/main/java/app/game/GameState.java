/*
 * Immutable snapshot of the whole game. It holds health, trap and bomb slots with their timers,
 * fever time, the item and effect lists, the monkey and Thor entities with their projectiles and
 * crack effects, the score counters, the destroyed keys, the spawn countdowns and an entity id
 * counter. copy builds the next snapshot from an existing one plus replacement values, choosing
 * each field through two bit masks, and hands the results to the constructor in field order.
 * equals and hashCode cover every field and compare collections by content, and isFeverActive
 * derives a flag from the fever timer.
 */
package app.game;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final, so an update is a new instance, for example from copy. Collections
 * are held by reference, not copied.
 */
public final class GameState {


    /**
     * No bound against maxHp is enforced; both the constructor and copy store hp as passed.
     */
    public final int hp;
    /**
     * copy has no parameter for this and reads it from the source state, so it changes only when a
     * state is built directly with the constructor.
     */
    public final int maxHp;
    /**
     * Stored as passed; nothing in this class links it to hp reaching zero.
     */
    public final boolean isGameOver;

    /**
     * Boxed so that it can be null; equals uses a null-safe comparison and hashCode counts null as
     * 0.
     */
    public final Integer trapKeyIndex;
    /**
     * Independent of trapKeyIndex here: nothing checks the pair, so a timer can be nonzero while
     * the index is null.
     */
    public final long trapRemainingMs;

    /**
     * Nullable like trapKeyIndex and handled the same way in equals and hashCode.
     */
    public final Integer bombKeyIndex;
    public final long bombRemainingMs;

    /**
     * Must not be null, as the constructor checks; the key and value types exist only in the
     * generics and are not checked at run time.
     */
    public final Map<Integer, Long> charredKeys;

    public final long feverRemainingMs;

    /**
     * Required to be non-null; equality and hashing go through the list's own content-based equals
     * and hashCode.
     */
    public final List<BonusItem> items;

    /**
     * popEffects and comicHits are likewise required non-null lists, checked in the constructor,
     * that take part in equals and hashCode by content.
     */
    public final List<ItemPopEffect> popEffects;
    public final List<ComicHitEffect> comicHits;


    /**
     * This field and the five entity fields after it may be null; each one is hashed as 0 when
     * null.
     */
    public final MonkeyState monkey;
    public final BananaProjectile banana;
    public final CrackEffect crack;

    public final ThorState thor;
    public final AxeProjectile axe;
    public final AxeCrackEffect axeCrack;



    /**
     * The counters from here through bombHits are plain ints with no sign or overflow check.
     */
    public final int monkeysDefeated;
    public final int thorsDefeated;

    public final int itemsCollected;
    public final int jackpotWins;
    public final int trapHits;
    public final int bombHits;

    /**
     * Non-null; its contents take part in equals and hashCode in the same way as the lists.
     */
    public final Set<Integer> destroyedKeys;
    public final int heartTapCount;
    public final long inputDisabledRemainingMs;
    /**
     * Each countdown is stored as given; nothing here stops it from going negative.
     */
    public final long timeToNextItemMs;
    public final long timeToNextMonkeyMs;
    public final long timeToNextThorMs;
    public final long timeToNextTrapMs;
    public final long timeToNextBombMs;

    /** Id counter for effects/entities */
    public final long nextEntityId;

    /**
     * Argument order matches the field order exactly; copy relies on this when it rebuilds
     * positionally.
     */
    public GameState(
            int hp,
            int maxHp,
            boolean isGameOver,
            Integer trapKeyIndex,
            long trapRemainingMs,
            Integer bombKeyIndex,
            long bombRemainingMs,
            Map<Integer, Long> charredKeys,
            long feverRemainingMs,
            List<BonusItem> items,
            List<ItemPopEffect> popEffects,
            List<ComicHitEffect> comicHits,
            MonkeyState monkey,
            BananaProjectile banana,
            CrackEffect crack,
            ThorState thor,
            AxeProjectile axe,
            AxeCrackEffect axeCrack,
            int monkeysDefeated,
            int thorsDefeated,
            int itemsCollected,
            int jackpotWins,
            int trapHits,
            int bombHits,
            Set<Integer> destroyedKeys,
            int heartTapCount,
            long inputDisabledRemainingMs,
            long timeToNextItemMs,
            long timeToNextMonkeyMs,
            long timeToNextThorMs,
            long timeToNextTrapMs,
            long timeToNextBombMs,
            long nextEntityId
    ) {
        // Checks the five collection arguments before any field is assigned, so a null collection
        // throws and no state is built; the nullable Integer and entity arguments are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charredKeys, "charredKeys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popEffects, "popEffects");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comicHits, "comicHits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destroyedKeys, "destroyedKeys");
        this.hp = hp;
        this.maxHp = maxHp;
        this.isGameOver = isGameOver;
        this.trapKeyIndex = trapKeyIndex;
        this.trapRemainingMs = trapRemainingMs;
        this.bombKeyIndex = bombKeyIndex;
        this.bombRemainingMs = bombRemainingMs;
        this.charredKeys = charredKeys;
        this.feverRemainingMs = feverRemainingMs;
        this.items = items;
        this.popEffects = popEffects;
        this.comicHits = comicHits;
        this.monkey = monkey;
        this.banana = banana;
        this.crack = crack;
        this.thor = thor;
        this.axe = axe;
        this.axeCrack = axeCrack;
        this.monkeysDefeated = monkeysDefeated;
        this.thorsDefeated = thorsDefeated;
        this.itemsCollected = itemsCollected;
        this.jackpotWins = jackpotWins;
        this.trapHits = trapHits;
        this.bombHits = bombHits;
        this.destroyedKeys = destroyedKeys;
        this.heartTapCount = heartTapCount;
        this.inputDisabledRemainingMs = inputDisabledRemainingMs;
        this.timeToNextItemMs = timeToNextItemMs;
        this.timeToNextMonkeyMs = timeToNextMonkeyMs;
        this.timeToNextThorMs = timeToNextThorMs;
        this.timeToNextTrapMs = timeToNextTrapMs;
        this.timeToNextBombMs = timeToNextBombMs;
        this.nextEntityId = nextEntityId;
    }

    /**
     * Kopia stanu: pole, którego bit jest ustawiony w {@code mask} (lub w {@code mask2} dla nextEntityId),
     * zostaje wzięte z {@code gameState}. maxHp jest zawsze przepisywane bez zmian.
     */
    public static GameState copy(GameState gameState, int hp, boolean isGameOver, Integer trapKeyIndex,
            long trapRemainingMs, Integer bombKeyIndex, long bombRemainingMs, Map charredKeys, long feverRemainingMs,
            List items, List popEffects, List comicHits, MonkeyState monkey, BananaProjectile banana,
            CrackEffect crack, ThorState thor, AxeProjectile axe, AxeCrackEffect axeCrack, int monkeysDefeated,
            int thorsDefeated, int itemsCollected, int jackpotWins, int trapHits, int bombHits,
            Set destroyedKeys, int heartTapCount, long inputDisabledRemainingMs, long timeToNextItemMs,
            long timeToNextMonkeyMs, long timeToNextThorMs, long timeToNextTrapMs, long timeToNextBombMs,
            long nextEntityId, int mask, int mask2) {
        // Bit n of mask selects field n in declaration order, starting with hp at bit 0. maxHp
        // would be bit 1, but that bit is never read. Example: mask = 1 | 512 = 513 keeps hp and
        // items from gameState and takes every other field except maxHp from the arguments.
        int newHp = (mask & 1) != 0 ? gameState.hp : hp;
        int newMaxHp = gameState.maxHp;
        // Each line below follows the same pattern: a set bit keeps the old value, and a clear bit
        // takes the argument even when that argument is null.
        boolean newIsGameOver = (mask & 4) != 0 ? gameState.isGameOver : isGameOver;
        // Passing null here with bit 8 clear stores a null trapKeyIndex in the new state, since
        // nullable fields are not checked.
        Integer newTrapKeyIndex = (mask & 8) != 0 ? gameState.trapKeyIndex : trapKeyIndex;
        long newTrapRemainingMs = (mask & 16) != 0 ? gameState.trapRemainingMs : trapRemainingMs;
        Integer newBombKeyIndex = (mask & 32) != 0 ? gameState.bombKeyIndex : bombKeyIndex;
        long newBombRemainingMs = (mask & 64) != 0 ? gameState.bombRemainingMs : bombRemainingMs;
        // A collection taken from gameState is reused by reference, so whenever bit 128, 512,
        // 1024, 2048 or 16777216 is set, the old and new states share that one instance.
        Map newCharredKeys = (mask & 128) != 0 ? gameState.charredKeys : charredKeys;
        long newFeverRemainingMs = (mask & 256) != 0 ? gameState.feverRemainingMs : feverRemainingMs;
        List newItems = (mask & 512) != 0 ? gameState.items : items;
        List newPopEffects = (mask & 1024) != 0 ? gameState.popEffects : popEffects;
        List newComicHits = (mask & 2048) != 0 ? gameState.comicHits : comicHits;
        MonkeyState newMonkey = (mask & 4096) != 0 ? gameState.monkey : monkey;
        BananaProjectile newBanana = (mask & 8192) != 0 ? gameState.banana : banana;
        CrackEffect newCrack = (mask & 16384) != 0 ? gameState.crack : crack;
        ThorState newThor = (mask & 32768) != 0 ? gameState.thor : thor;
        AxeProjectile newAxe = (mask & 65536) != 0 ? gameState.axe : axe;
        AxeCrackEffect newAxeCrack = (mask & 131072) != 0 ? gameState.axeCrack : axeCrack;
        int newMonkeysDefeated = (mask & 262144) != 0 ? gameState.monkeysDefeated : monkeysDefeated;
        int newThorsDefeated = (mask & 524288) != 0 ? gameState.thorsDefeated : thorsDefeated;
        int newItemsCollected = (mask & 1048576) != 0 ? gameState.itemsCollected : itemsCollected;
        int newJackpotWins = (mask & 2097152) != 0 ? gameState.jackpotWins : jackpotWins;
        int newTrapHits = (mask & 4194304) != 0 ? gameState.trapHits : trapHits;
        int newBombHits = (mask & 8388608) != 0 ? gameState.bombHits : bombHits;
        Set newDestroyedKeys = (mask & 16777216) != 0 ? gameState.destroyedKeys : destroyedKeys;
        int newHeartTapCount = (mask & 33554432) != 0 ? gameState.heartTapCount : heartTapCount;
        long newInputDisabledRemainingMs = (mask & 67108864) != 0 ? gameState.inputDisabledRemainingMs : inputDisabledRemainingMs;
        long newTimeToNextItemMs = (mask & 134217728) != 0 ? gameState.timeToNextItemMs : timeToNextItemMs;
        long newTimeToNextMonkeyMs = (mask & 268435456) != 0 ? gameState.timeToNextMonkeyMs : timeToNextMonkeyMs;
        long newTimeToNextThorMs = (mask & 536870912) != 0 ? gameState.timeToNextThorMs : timeToNextThorMs;
        long newTimeToNextTrapMs = (mask & 1073741824) != 0 ? gameState.timeToNextTrapMs : timeToNextTrapMs;
        // Bit 31 is the sign bit of an int, so it is tested with Integer.MIN_VALUE and is set
        // whenever mask is negative; for example, mask = -1 keeps all 32 masked fields from
        // gameState.
        long newTimeToNextBombMs = (mask & Integer.MIN_VALUE) != 0 ? gameState.timeToNextBombMs : timeToNextBombMs;
        // nextEntityId is field 32, past the 32 bits of mask, so it moves to bit 0 of mask2; all
        // other mask2 bits are ignored.
        long newNextEntityId = (mask2 & 1) != 0 ? gameState.nextEntityId : nextEntityId;
        // The null checks run on the chosen values, so a null collection argument is rejected only
        // when its bit is clear and the argument would actually be used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newCharredKeys, "charredKeys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItems, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newPopEffects, "popEffects");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newComicHits, "comicHits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDestroyedKeys, "destroyedKeys");
        // Arguments must stay in constructor order. The collections are raw-typed here, so their
        // element types are not checked when they are passed on.
        return new GameState(newHp, newMaxHp, newIsGameOver, newTrapKeyIndex, newTrapRemainingMs, newBombKeyIndex,
                newBombRemainingMs, newCharredKeys, newFeverRemainingMs, newItems, newPopEffects, newComicHits,
                newMonkey, newBanana, newCrack, newThor, newAxe, newAxeCrack, newMonkeysDefeated, newThorsDefeated,
                newItemsCollected, newJackpotWins, newTrapHits, newBombHits, newDestroyedKeys, newHeartTapCount,
                newInputDisabledRemainingMs, newTimeToNextItemMs, newTimeToNextMonkeyMs, newTimeToNextThorMs,
                newTimeToNextTrapMs, newTimeToNextBombMs, newNextEntityId);
    }

    /**
     * Zero or a negative remaining fever time reads as inactive; only a value above zero returns
     * true.
     */
    public final boolean isFeverActive() {
        return this.feverRemainingMs > 0;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-instance shortcut skips the walk over every field.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) other;
        // A single combined condition over all 33 fields. areEqual is a null-safe equals, so
        // nullable fields and collections compare by value, and two states holding different list
        // instances with equal contents are equal.
        if (this.hp != gameState.hp || this.maxHp != gameState.maxHp || this.isGameOver != gameState.isGameOver || !kotlin.jvm.internal.Intrinsics.areEqual(this.trapKeyIndex, gameState.trapKeyIndex) || this.trapRemainingMs != gameState.trapRemainingMs || !kotlin.jvm.internal.Intrinsics.areEqual(this.bombKeyIndex, gameState.bombKeyIndex) || this.bombRemainingMs != gameState.bombRemainingMs || !kotlin.jvm.internal.Intrinsics.areEqual(this.charredKeys, gameState.charredKeys) || this.feverRemainingMs != gameState.feverRemainingMs || !kotlin.jvm.internal.Intrinsics.areEqual(this.items, gameState.items) || !kotlin.jvm.internal.Intrinsics.areEqual(this.popEffects, gameState.popEffects) || !kotlin.jvm.internal.Intrinsics.areEqual(this.comicHits, gameState.comicHits) || !kotlin.jvm.internal.Intrinsics.areEqual(this.monkey, gameState.monkey) || !kotlin.jvm.internal.Intrinsics.areEqual(this.banana, gameState.banana) || !kotlin.jvm.internal.Intrinsics.areEqual(this.crack, gameState.crack) || !kotlin.jvm.internal.Intrinsics.areEqual(this.thor, gameState.thor) || !kotlin.jvm.internal.Intrinsics.areEqual(this.axe, gameState.axe) || !kotlin.jvm.internal.Intrinsics.areEqual(this.axeCrack, gameState.axeCrack) || this.monkeysDefeated != gameState.monkeysDefeated || this.thorsDefeated != gameState.thorsDefeated || this.itemsCollected != gameState.itemsCollected || this.jackpotWins != gameState.jackpotWins || this.trapHits != gameState.trapHits || this.bombHits != gameState.bombHits || !kotlin.jvm.internal.Intrinsics.areEqual(this.destroyedKeys, gameState.destroyedKeys) || this.heartTapCount != gameState.heartTapCount || this.inputDisabledRemainingMs != gameState.inputDisabledRemainingMs || this.timeToNextItemMs != gameState.timeToNextItemMs || this.timeToNextMonkeyMs != gameState.timeToNextMonkeyMs || this.timeToNextThorMs != gameState.timeToNextThorMs || this.timeToNextTrapMs != gameState.timeToNextTrapMs || this.timeToNextBombMs != gameState.timeToNextBombMs || this.nextEntityId != gameState.nextEntityId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all 33 fields with the factor 31 in declaration order, the same fields that equals
        // checks, so equal states hash alike.
        int result = Integer.hashCode(this.hp);
        result = 31 * result + Integer.hashCode(this.maxHp);
        result = 31 * result + Boolean.hashCode(this.isGameOver);
        result = 31 * result + (this.trapKeyIndex == null ? 0 : this.trapKeyIndex.hashCode());
        result = 31 * result + Long.hashCode(this.trapRemainingMs);
        result = 31 * result + (this.bombKeyIndex == null ? 0 : this.bombKeyIndex.hashCode());
        result = 31 * result + Long.hashCode(this.bombRemainingMs);
        // Collection hashes depend on their contents, so mutating a held list, map or set changes
        // this state's hash after it has been stored as a key.
        result = 31 * result + this.charredKeys.hashCode();
        result = 31 * result + Long.hashCode(this.feverRemainingMs);
        result = 31 * result + this.items.hashCode();
        result = 31 * result + this.popEffects.hashCode();
        result = 31 * result + this.comicHits.hashCode();
        // Nullable references contribute 0, matching the null-safe comparison in equals.
        result = 31 * result + (this.monkey == null ? 0 : this.monkey.hashCode());
        result = 31 * result + (this.banana == null ? 0 : this.banana.hashCode());
        result = 31 * result + (this.crack == null ? 0 : this.crack.hashCode());
        result = 31 * result + (this.thor == null ? 0 : this.thor.hashCode());
        result = 31 * result + (this.axe == null ? 0 : this.axe.hashCode());
        result = 31 * result + (this.axeCrack == null ? 0 : this.axeCrack.hashCode());
        result = 31 * result + Integer.hashCode(this.monkeysDefeated);
        result = 31 * result + Integer.hashCode(this.thorsDefeated);
        result = 31 * result + Integer.hashCode(this.itemsCollected);
        result = 31 * result + Integer.hashCode(this.jackpotWins);
        result = 31 * result + Integer.hashCode(this.trapHits);
        result = 31 * result + Integer.hashCode(this.bombHits);
        result = 31 * result + this.destroyedKeys.hashCode();
        result = 31 * result + Integer.hashCode(this.heartTapCount);
        result = 31 * result + Long.hashCode(this.inputDisabledRemainingMs);
        result = 31 * result + Long.hashCode(this.timeToNextItemMs);
        result = 31 * result + Long.hashCode(this.timeToNextMonkeyMs);
        result = 31 * result + Long.hashCode(this.timeToNextThorMs);
        result = 31 * result + Long.hashCode(this.timeToNextTrapMs);
        result = 31 * result + Long.hashCode(this.timeToNextBombMs);
        result = 31 * result + Long.hashCode(this.nextEntityId);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; collections and nested objects render through
        // their own toString.
        return "GameState(hp=" + this.hp + ", maxHp=" + this.maxHp + ", isGameOver=" + this.isGameOver + ", trapKeyIndex=" + this.trapKeyIndex + ", trapRemainingMs=" + this.trapRemainingMs + ", bombKeyIndex=" + this.bombKeyIndex + ", bombRemainingMs=" + this.bombRemainingMs + ", charredKeys=" + this.charredKeys + ", feverRemainingMs=" + this.feverRemainingMs + ", items=" + this.items + ", popEffects=" + this.popEffects + ", comicHits=" + this.comicHits + ", monkey=" + this.monkey + ", banana=" + this.banana + ", crack=" + this.crack + ", thor=" + this.thor + ", axe=" + this.axe + ", axeCrack=" + this.axeCrack + ", monkeysDefeated=" + this.monkeysDefeated + ", thorsDefeated=" + this.thorsDefeated + ", itemsCollected=" + this.itemsCollected + ", jackpotWins=" + this.jackpotWins + ", trapHits=" + this.trapHits + ", bombHits=" + this.bombHits + ", destroyedKeys=" + this.destroyedKeys + ", heartTapCount=" + this.heartTapCount + ", inputDisabledRemainingMs=" + this.inputDisabledRemainingMs + ", timeToNextItemMs=" + this.timeToNextItemMs + ", timeToNextMonkeyMs=" + this.timeToNextMonkeyMs + ", timeToNextThorMs=" + this.timeToNextThorMs + ", timeToNextTrapMs=" + this.timeToNextTrapMs + ", timeToNextBombMs=" + this.timeToNextBombMs + ", nextEntityId=" + this.nextEntityId + ")";
    }
}
