// Stand-in: an R8-merged holder: i is the compound-key branch of Updater.set (Compose runtime); others add their members.
package C;

public final class e_2 {
    private e_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int c(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static void i(int hash, runtime.Composer composer, int hash2, p0.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(hash2));
    }
}
