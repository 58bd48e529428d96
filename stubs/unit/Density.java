// Stand-in: androidx.compose.ui.unit.Density under the renamed dialect's name; toPx is roundToPx (returns int).
package unit;

public interface Density {
    int toPx(float dp);
}
