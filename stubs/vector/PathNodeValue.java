// Stand-in: a vector PathNode of the gear icon whose kind the code does not show, stored as given (value, flag).
package vector;

public class PathNodeValue {
    public final float value;
    public final boolean flag;

    public PathNodeValue(float value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
