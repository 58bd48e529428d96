// Stand-in: PersistentCompositionLocalMap under a readable name; one empty map for every node.
package runtime;

public final class LocalMap {
    public static final LocalMap INSTANCE = new LocalMap();

    private LocalMap() {
    }
}
