// Stand-in: kotlin.Unit under the shortened name; the instance is the real kotlin.Unit.INSTANCE.
package p1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
