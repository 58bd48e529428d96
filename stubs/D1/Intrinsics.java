// Stand-in: kotlin.jvm.internal.Intrinsics under the name the decompiled code calls (see internal.Intrinsics).
package D1;

public final class Intrinsics extends internal.Intrinsics {
    private Intrinsics() {
    }
}
