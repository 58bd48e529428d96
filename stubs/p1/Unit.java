// Stand-in: kotlin.Unit under the name the decompiled code calls; the instance is the real one.
package p1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
