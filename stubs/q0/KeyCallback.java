// Stand-in: the onKeyEvent: (KeyEvent) -> Boolean lambda type of the key-input node.
package q0;

public interface KeyCallback extends functions.Function1 {
}
