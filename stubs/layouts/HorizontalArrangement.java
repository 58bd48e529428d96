// Stand-in: Arrangement.Horizontal under the renamed dialect's name; the same as r.f_2.
package layouts;

public class HorizontalArrangement extends r.f_2 {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
