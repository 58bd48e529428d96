/*
 * Three effect-strength levels, each carrying a Korean label string; Settings uses NORMAL by
 * default.
 */
package game.scoring;

/** Effect intensity ("연출 강도"). */
public enum EffectIntensity {
    LOW("약하게"),
    NORMAL("보통"),
    HIGH("강하게");

    public static final kotlin.enums.EnumEntries<EffectIntensity> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    EffectIntensity(String label) {
        this.label = label;
    }
}
