// Stand-in: androidx.compose.ui.node.LayoutNode reduced to a tree of kinds, modifiers and recorded props.
package node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Unlike Compose's LayoutNode, this node never measures, places or draws; it keeps only its kind,
 * modifier, policy, props and children.
 */
public class UiNode {
    public String kind = "Layout";
    public Object modifier;
    public Object measurePolicy;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    /** One line per node, two spaces per level: kind, the quoted "text" prop, the modifier's handler names. */
    public String outline() {
        StringBuilder sb = new StringBuilder();
        outline(sb, 0);
        return sb.toString();
    }

    private void outline(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        Object text = props.get("text");
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        List<String> names = new ArrayList<>();
        for (Object e : elements()) {
            if (e instanceof Handler) {
                names.add(((Handler) e).handlerName());
            }
        }
        if (!names.isEmpty()) {
            sb.append(" [").append(String.join(", ", names)).append(']');
        }
        sb.append('\n');
        for (UiNode c : children) {
            c.outline(sb, depth + 1);
        }
    }

    private List<Object> elements() {
        if (modifier instanceof ElementChain) {
            return ((ElementChain) modifier).elements();
        }
        List<Object> one = new ArrayList<>();
        if (modifier != null) {
            one.add(modifier);
        }
        return one;
    }

    public List<UiNode> findAll(Predicate<UiNode> test) {
        List<UiNode> out = new ArrayList<>();
        collect(test, out);
        return out;
    }

    private void collect(Predicate<UiNode> test, List<UiNode> out) {
        if (test.test(this)) {
            out.add(this);
        }
        for (UiNode c : children) {
            c.collect(test, out);
        }
    }

    /** The first node in this subtree whose "text" contains part, or null. */
    public UiNode findText(String part) {
        List<UiNode> all = findAll(n -> n.props.get("text") != null && String.valueOf(n.props.get("text")).contains(part));
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every "text" in this subtree, in tree order, one a line. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : findAll(n -> n.props.get("text") != null)) {
            sb.append(n.props.get("text")).append('\n');
        }
        return sb.toString();
    }

    /**
     * No pointer dispatch or hit testing happens here, unlike a real tap in Compose: the first
     * Clickable element is called directly.
     */
    public void click() {
        for (Object e : elements()) {
            if (e instanceof Clickable) {
                ((Clickable) e).click();
                return;
            }
        }
        throw new IllegalStateException("no clickable on " + kind);
    }

    /**
     * Goes straight to the first pointer-input element, with no hit test.
     */
    public void press() {
        pressable().press();
    }

    public void release() {
        pressable().release();
    }

    private Pressable pressable() {
        for (Object e : elements()) {
            if (e instanceof Pressable) {
                return (Pressable) e;
            }
        }
        throw new IllegalStateException("no pointer input on " + kind);
    }
}
