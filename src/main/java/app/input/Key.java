/*
 * Value type wrapping a key code as a long, with equality and hashing based on the code alone. The
 * static block assigns the named navigation and editing constants from KeyCode.code. No instance
 * is created anywhere in this class.
 */
package app.input;

import app.notify.ui.KeyGroup;

import app.notify.ui.KeyCode;

/**
 * Keyboard key identified by its key code.
 */
public final class Key {
    public final long code;

    /**
     * Unlike the long constants, this one is an int set directly to 0 rather than obtained through
     * KeyCode.code.
     */
    public static final int Unknown;
    public static final long Back;
    public static final long DirectionUp;
    public static final long DirectionDown;
    public static final long DirectionLeft;
    public static final long DirectionRight;
    public static final long DirectionCenter;
    public static final long Tab;
    public static final long Enter;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long NumpadEnter;

    // Codes of the remaining keys are computed but not kept.
    static {
        Unknown = 0;
        KeyCode.code(0);
        KeyCode.code(1);
        KeyCode.code(2);
        KeyCode.code(3);
        // The named constants hold what KeyCode.code returns, not the raw number passed in, so a
        // Key compared against them must get its code the same way.
        Back = KeyCode.code(4);
        KeyGroup.codes(259, 260, 261, 262, 263);
        KeyGroup.codes(280, 281, 282, 283, 5);
        KeyCode.code(6);
        DirectionUp = KeyCode.code(19);
        DirectionDown = KeyCode.code(20);
        DirectionLeft = KeyCode.code(21);
        DirectionRight = KeyCode.code(22);
        DirectionCenter = KeyCode.code(23);
        KeyGroup.codes(268, 269, 270, 271, 24);
        KeyGroup.codes(25, 26, 27, 28, 7);
        KeyGroup.codes(8, 9, 10, 11, 12);
        KeyGroup.codes(13, 14, 15, 16, 81);
        KeyGroup.codes(69, 17, 70, 18, 29);
        KeyGroup.codes(30, 31, 32, 33, 34);
        KeyGroup.codes(35, 36, 37, 38, 39);
        KeyGroup.codes(40, 41, 42, 43, 44);
        KeyGroup.codes(45, 46, 47, 48, 49);
        KeyGroup.codes(50, 51, 52, 53, 54);
        KeyGroup.codes(55, 56, 57, 58, 59);
        KeyCode.code(60);
        Tab = KeyCode.code(61);
        KeyCode.code(62);
        KeyCode.code(63);
        KeyCode.code(64);
        KeyCode.code(65);
        Enter = KeyCode.code(66);
        KeyCode.code(67);
        KeyCode.code(112);
        Escape = KeyCode.code(111);
        KeyGroup.codes(113, 114, 115, 116, 117);
        KeyGroup.codes(118, 119, 120, 121, 122);
        KeyGroup.codes(123, 124, 277, 278, 279);
        KeyGroup.codes(68, 71, 72, 76, 73);
        KeyGroup.codes(74, 75, 77, 78, 79);
        KeyCode.code(80);
        KeyCode.code(82);
        KeyCode.code(83);
        KeyCode.code(84);
        PageUp = KeyCode.code(92);
        PageDown = KeyCode.code(93);
        KeyGroup.codes(94, 95, 96, 97, 98);
        KeyGroup.codes(99, 100, 101, 102, 103);
        KeyGroup.codes(104, 105, 106, 107, 108);
        KeyGroup.codes(109, 110, 188, 189, 190);
        KeyGroup.codes(191, 192, 193, 194, 195);
        KeyGroup.codes(196, 197, 198, 199, 200);
        KeyGroup.codes(201, 202, 203, 125, 131);
        KeyGroup.codes(132, 133, 134, 135, 136);
        KeyGroup.codes(137, 138, 139, 140, 141);
        KeyGroup.codes(142, 143, 144, 145, 146);
        KeyGroup.codes(147, 148, 149, 150, 151);
        KeyGroup.codes(152, 153, 154, 155, 156);
        KeyCode.code(157);
        KeyCode.code(158);
        KeyCode.code(159);
        NumpadEnter = KeyCode.code(160);
        KeyGroup.codes(161, 162, 163, 126, 127);
        KeyGroup.codes(85, 86, 130, 87, 88);
        KeyGroup.codes(89, 90, 128, 222, 129);
        KeyGroup.codes(226, 272, 273, 274, 275);
        KeyGroup.codes(91, 164, 165, 166, 167);
        KeyGroup.codes(168, 169, 170, 171, 172);
        KeyGroup.codes(173, 174, 175, 176, 177);
        KeyGroup.codes(178, 179, 180, 181, 182);
        KeyGroup.codes(183, 184, 185, 186, 187);
        KeyGroup.codes(204, 205, 206, 207, 208);
        KeyGroup.codes(209, 210, 211, 212, 213);
        KeyGroup.codes(214, 215, 216, 217, 218);
        KeyGroup.codes(219, 220, 221, 223, 224);
        KeyGroup.codes(276, 225, 229, 230, 231);
        KeyGroup.codes(232, 233, 234, 235, 236);
        KeyGroup.codes(237, 238, 239, 240, 241);
        KeyGroup.codes(242, 243, 244, 245, 246);
        KeyGroup.codes(247, 248, 249, 250, 251);
        KeyGroup.codes(252, 253, 254, 255, 256);
        KeyGroup.codes(257, 258, 264, 265, 266);
        KeyGroup.codes(267, 284, 285, 286, 287);
        KeyCode.code(288);
    }

    /**
     * Accepts any long without checking that it matches one of the constants.
     */
    public Key(long code) {
        this.code = code;
    }

    @Override public final String toString() {
        // For example, code 66 prints as "Key code: 66".
        return "Key code: " + this.code;
    }

    /**
     * Compares raw codes by the same rule as equals, without boxing into Key.
     */
    public static final boolean codesEqual(long self, long other) {
        return self == other;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another Key can be equal, so null, or a Long with the same value, gives false.
        if (!(other instanceof Key)) {
            return false;
        }
        long otherCode = ((Key) other).code;
        return this.code == otherCode;
    }

    @Override
    public final int hashCode() {
        // Uses only the code, just as equals does, so equal keys always hash alike.
        return Long.hashCode(this.code);
    }

}
