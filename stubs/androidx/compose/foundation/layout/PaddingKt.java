// Stand-in: foundation PaddingKt under the renamed dialect's name; the members d, e, g of b_2.
package androidx.compose.foundation.layout;

public final class PaddingKt extends b_2 {
    private PaddingKt() {
    }
}
