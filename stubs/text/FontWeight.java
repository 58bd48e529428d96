// Stand-in: FontWeight constants under the renamed dialect's names; the same weights as B0.m_2.
package text;

public class FontWeight extends B0.m_2 {
    public static final FontWeight f = new FontWeight(400);
    public static final FontWeight g = new FontWeight(500);
    public static final FontWeight i = new FontWeight(700);
    public static final FontWeight k = new FontWeight(800);

    public FontWeight(int weight) {
        super(weight);
    }
}
