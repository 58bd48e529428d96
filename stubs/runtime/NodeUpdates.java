// Stand-in: androidx.compose.runtime.Updater.set under a readable name.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        composer.updateNode(setter, value);
    }
}
