// Stand-in: androidx.compose.runtime.updateChangedFlags (RecomposeScopeImplKt).
package runtime;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >> 1) | ((low << 1) & high);
    }
}
