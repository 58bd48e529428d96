// Stand-in: ComposeUiNode.Constructor under its readable name; the same objects as p0.n_2.
package node;

public interface NodeFactory extends p0.n_2 {
}
