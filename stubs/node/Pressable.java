// Stand-in: a pointer-input element that receives a press and a release sent to its node.
package node;

public interface Pressable extends Handler {
    void press();

    void release();
}
