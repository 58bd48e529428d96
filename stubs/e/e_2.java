// Stand-in: the ActivityResultLauncher that ActivityResultRegistry.register returns, under its R8 name:
// g its registry, h its key, i its contract.
package e;

public final class e_2 {
    public final b.k_2 g;
    public final String h;
    public final B0.a_2 i;

    public e_2(b.k_2 g, String h, B0.a_2 i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
