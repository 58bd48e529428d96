// Stand-in: the onKeyEvent: (KeyEvent) -> Boolean lambda type of the key-input node.
package q0;

public interface KeyCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
