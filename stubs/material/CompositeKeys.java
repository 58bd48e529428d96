// Stand-in: the compound-key branch of Updater.set for SetCompositeKeyHash (the caller has read the slot already).
package material;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, runtime.Composer composer, int hash2, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(setter, Integer.valueOf(hash2));
    }
}
