/*
 * Four switch types, each with a Korean label and two raw sound resource ids, one for a press and
 * one for a release; Settings uses BLUE by default.
 */
package keys;

import com.keyringkeyboard.app.R;

/** Switch type: the sound a key makes, with a press (primary) and a release (secondary) sample. */
public enum KeyType {
    BLUE("청축", R.raw.switch_blue_press, R.raw.switch_blue_release),
    RED("적축", R.raw.switch_red_press, R.raw.switch_red_release),
    BROWN("갈축", R.raw.switch_brown_press, R.raw.switch_brown_release),
    SILENT("저소음", R.raw.switch_silent_press, R.raw.switch_silent_release);

    /**
     * A Kotlin-style entries list built from values(), in declaration order.
     */
    public static final kotlin.enums.EnumEntries<KeyType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    public final int primarySoundRes;
    public final int secondarySoundRes;

    KeyType(String label, int primarySoundRes, int secondarySoundRes) {
        this.label = label;
        this.primarySoundRes = primarySoundRes;
        this.secondarySoundRes = secondarySoundRes;
    }
}
