// Stand-in: androidx.compose.runtime.ComposerImpl with its shortened names; the one composer object.
package F;

public class p extends Composer {
    /** inserting, mirrored. */
    public boolean O;
    /** compoundKeyHash, mirrored. */
    public int P_3;

    public p(node.UiNode root, android.view.View view, kotlinx.coroutines.CoroutineScope scope) {
        super(root, view, scope);
    }

    @Override
    protected void keep() {
        O = inserting;
        P_3 = compoundKeyHash;
    }

    public void T(int key) {
        startRestartGroup(key);
    }

    public s0_2 s() {
        return endRestartGroup();
    }

    public boolean y() {
        return getSkipping();
    }

    public void M() {
        skipToGroupEnd();
    }

    public void R(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object H() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public void V() {
        startReusableNode();
    }

    public void l(p0.n_2 factory) {
        insertNode(factory.invoke());
    }

    public void e0() {
        useNode();
    }

    public o0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean e(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }
}
