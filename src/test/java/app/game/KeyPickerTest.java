/*
 * Checks KeyPicker.findFirstHeartKey, given a key count, the set of dead keys and a symbol list
 * read by key index.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class KeyPickerTest {
    private static final List<String> SYMBOLS = Arrays.asList("♠", "♥", "♣", "♦");

    @Test
    public void heartKeyPrefersAnIntactHeartThenAnyIntactKey() {
        // Key 5 reads symbol 5 % 4 = 1, a heart; key 1 is dead.
        assertEquals(Integer.valueOf(5), KeyPicker.findFirstHeartKey(8, Set.of(1), SYMBOLS));
        // No intact heart: the first intact key.
        assertEquals(Integer.valueOf(0), KeyPicker.findFirstHeartKey(4, Set.of(1, 3), Arrays.asList("♠", "♥", "♣", "♥")));
    }

    @Test
    public void noHeartKeyBeforeAnyKeyIsDeadOrWhenAllAre() {
        // With no dead key nothing needs reviving and no key is chosen, even though key 1 holds a
        // heart.
        assertNull(KeyPicker.findFirstHeartKey(4, Set.of(), SYMBOLS));
        // When every key is dead, no intact key is left to return.
        assertNull(KeyPicker.findFirstHeartKey(2, Set.of(0, 1), SYMBOLS));
    }
}
