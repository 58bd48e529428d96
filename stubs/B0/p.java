// Stand-in: androidx.activity.result.PickVisualMediaRequest under its R8 name (merged class; the constructor's
// arguments are R8's class id and a flag); e is the media type.
package B0;

public final class p {
    public Object e;

    public p(int id, boolean flag) {
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(" + e + ")";
    }
}
