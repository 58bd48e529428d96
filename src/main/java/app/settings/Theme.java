package app.settings;

import java.util.List;

/** Theme (Settings.themeIndex is its ordinal): an accent color (packed Compose Color) and the key labels. */
public enum Theme {
    NEON(0xFF7C4DFFL << 32),
    OCEAN(0xFF00B0FFL << 32),
    SUNSET(0xFFFF6D00L << 32),
    FOREST(0xFF00C853L << 32);

    public final long color;
    public final List<String> symbols = Symbols.standard;

    Theme(long color) {
        this.color = color;
    }
}
