// Stand-in: ComposeUiNode.Companion's holder; c is the companion object, only getClass()-ed.
package p0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
