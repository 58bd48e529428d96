/*
 * Picks a key index from the keys not listed in destroyedKeys. It first tries the lowest surviving
 * key whose symbol equals one of two fixed literals, then falls back to the lowest surviving key,
 * and otherwise returns null.
 */
package app.game;

import java.util.List;
import java.util.Set;

public final class KeyPicker {

    public static Integer findFirstHeartKey(int numKeys, Set<Integer> destroyedKeys, List<String> symbols) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destroyedKeys, "destroyedKeys");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbols, "symbols");
        // Returns null at once when nothing is destroyed yet, or when destroyedKeys holds numKeys
        // or more entries.
        if (!destroyedKeys.isEmpty() && destroyedKeys.size() < numKeys) {
            // Najpierw próbujemy znaleźć serce
            for (int i = 0; i < numKeys; i++) {
                if (!destroyedKeys.contains(i)) {
                    // Symbols wrap around the key count: with 6 keys and 4 symbols, key 5 reads
                    // symbols[1].
                    String symbol = (String) kotlin.collections.CollectionsKt.getOrNull(symbols, i % symbols.size());
                    if (kotlin.jvm.internal.Intrinsics.areEqual(symbol, "\u2661") || kotlin.jvm.internal.Intrinsics.areEqual(symbol, "\u2665")) {
                        return i; // Zwracamy indeks serca
                    }
                }
            }

            // Jeśli nie ma serca, szukamy jakiegokolwiek niezniszczonego przycisku
            for (int i = 0; i < numKeys; i++) {
                if (!destroyedKeys.contains(i)) {
                    return i;
                }
            }
        }
        return null; // brak pasującego przycisku
    }
}
