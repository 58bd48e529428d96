// Stand-in: RoundedCornerShape (a corner size in dp, or CircleShape at 50 %), a value.
package w;

public class d_2 implements graphics.Shape {
    public final String name;
    public final float size;

    public d_2(String name, float size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).name.equals(name) && ((d_2) o).size == size;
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
