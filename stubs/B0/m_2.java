// Stand-in: androidx.compose.ui.text.font.FontWeight with its Companion constants f Normal, g Medium, h SemiBold, i Bold, k ExtraBold.
package B0;

public class m_2 {
    public static final m_2 f = new m_2(400);
    public static final m_2 g = new m_2(500);
    public static final m_2 h = new m_2(600);
    public static final m_2 i = new m_2(700);
    public static final m_2 k = new m_2(800);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
