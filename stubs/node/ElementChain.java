// Stand-in: a Modifier seen as its chain of elements (Modifier.foldIn), so a node can list its handlers.
package node;

public interface ElementChain {
    java.util.List<Object> elements();
}
