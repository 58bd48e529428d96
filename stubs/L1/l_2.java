// Stand-in: kotlin.text.StringsKt under its shortened member names.
package L1;

import java.util.List;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static Integer i0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long j0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /* split(delimiters) with ignoreCase = false and limit = 0: empty parts, trailing ones too, are kept. */
    public static List f0(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /* indexOf(char); mask bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int a0(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean c0(String text) {
        return StringsKt.isBlank(text);
    }
}
