// Stand-in: a ComposeUiNode setter (node, value) under its readable name; the same objects as p0.h_2.
package node;

public interface NodeSetter extends p0.h_2 {
}
