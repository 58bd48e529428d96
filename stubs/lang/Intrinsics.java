// Stand-in: kotlin.jvm.internal.Intrinsics under the name the decompiled code calls (see internal.Intrinsics).
package lang;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
