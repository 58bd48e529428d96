/*
 * Four fixed item kinds, each tied to one constant emoji string set by its constructor.
 */
package app.game;

public enum ItemType {
    HEART("\u2764\ufe0f"),
    STAR("\u2b50"),
    FEVER("\ud83d\udd25"),
    JACKPOT("\ud83c\udfb0");

    public final String emoji;

    ItemType(String emoji) {
        this.emoji = emoji;
    }
}
