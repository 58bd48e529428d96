package app.settings;

import java.util.List;

/** Key glyphs (key i shows list[i % size]; ♡ and ♥ mark the heart key) and the combo-trigger counts. */
public final class Symbols {
    public static final List<String> four = List.of("♠", "♡", "♦", "♣");
    public static final List<String> standard = List.of("♠", "♡", "♦", "♣", "★", "♪", "☀", "☾", "♥", "✿", "⚡", "☂");
    /** "N회 연타": every N-th combo tap adds a click and a long haptic (Settings.hapticEvery). */
    public static final List<Integer> repeatCounts = List.of(5, 10, 20, 30);

    private Symbols() {
    }
}
