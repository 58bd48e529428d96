// Stand-in: the 0-argument node factory (ComposeUiNode.Constructor) handed to the composer.
package p0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
