// Stand-in: androidx.compose.ui.geometry.Size readers under the renamed dialect's name; the same as X.f_2.
package X;

public class Size extends f_2 {
}
