// Stand-in: androidx.compose.ui.graphics.Shape, the one supertype of the shape values (Rectangle, RoundedCorner, Circle).
package graphics;

public interface Shape {
}
