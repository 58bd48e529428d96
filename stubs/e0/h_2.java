// Stand-in: a PathNode stored as given (value, flag).
package e0;

public class h_2 {
    public final float value;
    public final boolean flag;

    public h_2(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
