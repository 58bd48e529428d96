// Stand-in: RoundedCornerShape (a corner size in dp, or CircleShape at 50 %), a value.
package shape;

public class RoundedCornerShape implements graphics.Shape {
    public final String name;
    /**
     * One size for all four corners; Compose keeps a CornerSize per corner.
     */
    public final float size;

    public RoundedCornerShape(String name, float size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).name.equals(name) && ((RoundedCornerShape) o).size == size;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(size);
    }

    @Override
    public String toString() {
        return name + "(" + size + ")";
    }
}
