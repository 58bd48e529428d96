/*
 * Persists a ScoreState as one string under the "data" key of a SharedPreferences file chosen at
 * construction. save flattens each field into "key=value" pairs joined by ';', nesting unlocked
 * names and day scores with '|'. load splits that string back into a map and rebuilds the state,
 * using 0, null, empty collections or default enum constants for anything missing or unparsable.
 * The two methods share only the prefs field, and the key names save writes must stay in step with
 * those load reads. Each loaded state passes through Challenges.rollToDay with the caller's day
 * before it is returned.
 */
package app.storage;

import kotlin.text.StringsKt;

import android.content.SharedPreferences;

import com.keyringkeyboard.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import game.scoring.Challenges;
import game.scoring.Rank;
import game.scoring.ScoreState;
import game.scoring.Tier;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class GameStateStore {

    public final SharedPreferences prefs;

    /**
     * Mode 1 selects the "score" file, 2 selects "settings", and any other value selects
     * "counter". Each file is opened with mode 0 (private). load and save use the same "data" key
     * whichever file is chosen.
     */
    public GameStateStore(MainActivity mainActivity, int mode) {
        switch (mode) {
            case 1:
                this.prefs = mainActivity.getSharedPreferences("score", 0);
                break;
            case 2:
                this.prefs = mainActivity.getSharedPreferences("settings", 0);
                break;
            default:
                this.prefs = mainActivity.getSharedPreferences("counter", 0);
                break;
        }
    }

    /* Returns the stored value as an int, or 0 when it is missing or not a number. */
    public static int readInt(Map map, String key) {
        String value = (String) map.get(key);
        if (value != null) {
            // For example, "42" gives 42, while "abc" and "3000000000" both give 0, the latter
            // because it overflows int.
            Integer parsed = StringsKt.toIntOrNull(value);
            if (parsed != null) {
                return parsed;
            }
        }
        return 0;
    }

    /* Returns the stored value as a long, or 0 when it is missing or not a number. */
    public static long readLong(Map map, String key) {
        String value = (String) map.get(key);
        if (value != null) {
            // Text beyond the long range also yields 0, because toLongOrNull returns null for it.
            Long parsed = StringsKt.toLongOrNull(value);
            if (parsed != null) {
                return parsed;
            }
        }
        return 0L;
    }

    /**
     * With no stored "data", this returns a zeroed state at Tier.TAP and Rank.F with an empty
     * unlocked set and no day scores. Both paths hand the state to Challenges.rollToDay before
     * returning it.
     */
    public ScoreState load(String todayDay) {
        // Only a missing key counts as a fresh start. An empty or malformed string still goes
        // through parsing and yields mostly zero fields with TAP and F.
        String data = this.prefs.getString("data", null);
        Map dayScores = MapsKt.emptyMap();
        Set unlocked = EmptySet.INSTANCE;
        if (data == null) {
            return Challenges.rollToDay(new ScoreState(0L, 0L, 0, 0, 0L, 0, 0L, 0, 0, Tier.TAP, Rank.F, unlocked, 0, 0, null, dayScores, null, 0, false, 0), todayDay);
        }
        // The data is stored as "key=value" pairs separated by ';'.
        Iterable parts = StringsKt.split(data, new String[]{";"}, false, 0);
        ArrayList pairs = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            // Only the first '=' splits a part, so a value may itself contain '='. A part with no
            // '=' (index -1) or with '=' first (an empty key, index 0) is dropped, as with "junk"
            // or "=5".
            int index = StringsKt.indexOf(part, '=', 0, false);
            kotlin.Pair pair;
            if (index <= 0) {
                pair = null;
            } else {
                String key = part.substring(0, index);
                String value = part.substring(index + 1);
                pair = new kotlin.Pair(key, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // If a key repeats, toMap keeps the later pair's value.
        Map values = MapsKt.toMap(pairs);
        long total = readLong(values, "total");
        long today = readLong(values, "today");
        int combo = readInt(values, "combo");
        int bestCombo = readInt(values, "bestCombo");
        long totalPresses = readLong(values, "presses");
        int todayPresses = readInt(values, "todayPresses");
        long perfects = readLong(values, "perfects");
        int todayPerfects = readInt(values, "todayPerfects");
        int milestonesReached = readInt(values, "milestones");
        // This is a linear scan of Tier.entries for the constant whose name equals the stored
        // "tier" text. A missing or unknown name leaves foundTier null, which falls back to
        // Tier.TAP below.
        kotlin.enums.EnumEntries tiers = Tier.entries;
        java.util.Iterator tierIterator = tiers.iterator();
        Object foundTier;
        do {
            if (!tierIterator.hasNext()) {
                foundTier = null;
                break;
            }
            foundTier = tierIterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Tier) foundTier).name(), values.get("tier")));
        Tier storedTier = (Tier) foundTier;
        Tier tier = storedTier == null ? Tier.TAP : storedTier;
        kotlin.enums.EnumEntries ranks = Rank.entries;
        java.util.Iterator rankIterator = ranks.iterator();
        Object foundRank;
        // The rank is stored under "rank", matching save. An unknown name falls back to
        // Rank.F.
        do {
            if (!rankIterator.hasNext()) {
                foundRank = null;
                break;
            }
            foundRank = rankIterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((Rank) foundRank).name(), values.get("rank")));
        Rank storedRank = (Rank) foundRank;
        Rank rank = storedRank == null ? Rank.F : storedRank;
        String unlockedValue = (String) values.get("unlocked");
        // Blank names between separators are dropped, so "a||b" yields {a, b}. Duplicates collapse
        // in the LinkedHashSet, which keeps first-seen order.
        if (unlockedValue != null && unlockedValue.length() != 0) {
            Iterable names = StringsKt.split(unlockedValue, new String[]{"|"}, false, 0);
            ArrayList nonBlank = new ArrayList<>();
            for (Object name : names) {
                if (!StringsKt.isBlank((String) name)) {
                    nonBlank.add(name);
                }
            }
            unlocked = EmptySet.INSTANCE;
            int size = nonBlank.size();
            // With no names the empty set is kept, with exactly one an immutable singleton is
            // used, and otherwise a presized LinkedHashSet is filled.
            if (size != 0) {
                if (size != 1) {
                    LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(nonBlank.size()));
                    unlocked = set;
                    CollectionsKt.toCollection(nonBlank, set);
                } else {
                    unlocked = Collections.singleton(nonBlank.get(0));
                }
            }
        }
        int streak = readInt(values, "streak");
        int bestStreak = readInt(values, "bestStreak");
        String dayValue = (String) values.get("day");
        // An empty "day" value, which save writes for a null lastActiveDay, reads back as null.
        String lastActiveDay = dayValue != null && dayValue.length() != 0 ? dayValue : null;
        String historyValue = (String) values.get("history");
        if (historyValue != null && historyValue.length() != 0) {
            // History entries are "day,score" separated by '|'.
            Iterable entries = StringsKt.split(historyValue, new String[]{"|"}, false, 0);
            ArrayList dayPairs = new ArrayList<>();
            for (String entry : (Iterable<String>) entries) {
                int comma = StringsKt.indexOf(entry, ',', 0, false);
                kotlin.Pair dayPair;
                // The entry splits at its first comma. Entries with no comma, a leading comma, or
                // a score that is not a long are skipped, so "d1,40|bad|d2,x" keeps only d1 → 40.
                if (comma > 0) {
                    String scoreText = entry.substring(comma + 1);
                    Long score = StringsKt.toLongOrNull(scoreText);
                    if (score != null) {
                        String dayKey = entry.substring(0, comma);
                        dayPair = new kotlin.Pair(dayKey, score);
                    } else {
                        dayPair = null;
                    }
                } else {
                    dayPair = null;
                }
                if (dayPair != null) {
                    dayPairs.add(dayPair);
                }
            }
            dayScores = MapsKt.toMap(dayPairs);
        }
        String cidValue = (String) values.get("cid");
        // An empty "cid", written by save for a null challengeId, reads back as null.
        String challengeId = cidValue != null && cidValue.length() != 0 ? cidValue : null;
        int challengeProgress = readInt(values, "cprog");
        // Only the exact text "1" counts as done, which is what save writes for true.
        boolean challengeDone = kotlin.jvm.internal.Intrinsics.areEqual(values.get("cdone"), "1");
        int lastMilestone = readInt(values, "lastMs");
        // Each field is read on its own, so a string missing some keys still loads, with those
        // fields at their defaults.
        return Challenges.rollToDay(new ScoreState(total, today, combo, bestCombo, totalPresses, todayPresses, perfects, todayPerfects, milestonesReached, tier, rank, unlocked, streak, bestStreak, lastActiveDay, dayScores, challengeId, challengeProgress, challengeDone, lastMilestone), todayDay);
    }

    public void save(ScoreState s) {
        // These key names must match the ones load reads. Three of them, "presses", "milestones"
        // and "lastMs", differ from the field names.
        String total = "total=" + s.total;
        String today = "today=" + s.today;
        String combo = "combo=" + s.combo;
        String bestCombo = "bestCombo=" + s.bestCombo;
        String presses = "presses=" + s.totalPresses;
        String todayPresses = "todayPresses=" + s.todayPresses;
        String perfects = "perfects=" + s.perfects;
        String todayPerfects = "todayPerfects=" + s.todayPerfects;
        String milestones = "milestones=" + s.milestonesReached;
        StringBuilder sb = new StringBuilder("tier=");
        sb.append(s.tier.name());
        String tier = sb.toString();
        StringBuilder sb2 = new StringBuilder("rank=");
        sb2.append(s.rank.name());
        String rank = sb2.toString();
        // Unlocked names are written in sorted order.
        Iterable unlockedNames = s.unlocked;
        List sorted;
        // A Collection of two or more names is copied into a Comparable array and sorted, so the
        // elements must be mutually comparable. Sorting makes the same set produce the same text
        // whatever its iteration order.
        if (unlockedNames instanceof Collection) {
            Collection collection = (Collection) unlockedNames;
            if (collection.size() <= 1) {
                sorted = CollectionsKt.toList(unlockedNames);
            } else {
                Object[] array = collection.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sorted = ArraysKt.asList(array);
            }
        } else {
            sorted = CollectionsKt.toMutableList(unlockedNames);
            if (sorted.size() > 1) {
                Collections.sort(sorted);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is not appended.
        String unlocked = "unlocked=" + CollectionsKt.joinToString(sorted, "|", "", "", -1, "...", null);
        String streak = "streak=" + s.streak;
        String bestStreak = "bestStreak=" + s.bestStreak;
        StringBuilder sb3 = new StringBuilder("day=");
        String lastActiveDay = s.lastActiveDay;
        // A null day is written as an empty value, which load turns back into null.
        if (lastActiveDay == null) {
            lastActiveDay = "";
        }
        sb3.append(lastActiveDay);
        String day = sb3.toString();
        StringBuilder sb4 = new StringBuilder("history=");
        // Each day-score entry is turned into text by ValueMapper(2), and the entries are joined
        // with '|'.
        sb4.append(CollectionsKt.joinToString(s.dayScores.entrySet(), "|", "", "", -1, "...", (kotlin.jvm.functions.Function1) new app.sequences.ValueMapper(2)));
        String history = sb4.toString();
        String challengeId = s.challengeId;
        String cid = "cid=" + (challengeId != null ? challengeId : "");
        String cprog = "cprog=" + s.challengeProgress;
        // true is written as 1 and false as 0, matching load's check for "1".
        String cdone = "cdone=" + (s.challengeDone ? 1 : 0);
        StringBuilder sb5 = new StringBuilder("lastMs=");
        sb5.append(s.lastMilestone);
        String[] fields = new String[]{total, today, combo, bestCombo, presses, todayPresses, perfects, todayPerfects, milestones, tier, rank, unlocked, streak, bestStreak, day, history, cid, cprog, cdone, sb5.toString()};
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so save does not block. The joined string replaces the whole previous "data" value.
        this.prefs.edit().putString("data", CollectionsKt.joinToString(CollectionsKt.listOf(fields), ";", "", "", -1, "...", null)).apply();
    }
}
