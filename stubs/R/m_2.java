// Stand-in: materializeModifier(composer, modifier) under the name the decompiled code calls: the chain as is.
package R;

public final class m_2 {
    private m_2() {
    }

    public static l_2 d(runtime.Composer composer, l_2 modifier) {
        return modifier;
    }
}
