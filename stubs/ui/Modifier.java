// Stand-in: androidx.compose.ui.Modifier: an immutable chain of recorded elements that keeps their handlers.
package ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Modifier implements node.ElementChain {
    /** The elements; null when this object is itself one element. */
    private final List<Object> list;

    public Modifier(List<Object> elements) {
        this.list = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    protected Modifier() {
        this.list = null;
    }

    @Override
    public List<Object> elements() {
        return list != null ? list : Collections.singletonList(this);
    }

    /** Modifier.then: this chain followed by the element (or by the elements of a chain). */
    public Modifier then(Object element) {
        List<Object> all = new ArrayList<>(elements());
        if (element instanceof node.ElementChain) {
            all.addAll(((node.ElementChain) element).elements());
        } else {
            all.add(element);
        }
        return new Modifier(all);
    }

    /** The first element of the type, or null. */
    public <T> T find(Class<T> type) {
        for (Object e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** The first element recorded under the name ("padding", "graphicsLayer", "clickable"...), or null. */
    public Element find(String name) {
        for (Object e : elements()) {
            if (e instanceof Element && ((Element) e).name.equals(name)) {
                return (Element) e;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier && elements().equals(((Modifier) o).elements());
    }

    @Override
    public int hashCode() {
        return elements().hashCode();
    }

    @Override
    public String toString() {
        List<Object> els = elements();
        if (els.isEmpty()) {
            return "Modifier";
        }
        StringBuilder sb = new StringBuilder();
        for (Object e : els) {
            sb.append(sb.length() == 0 ? "" : ".").append(e);
        }
        return sb.toString();
    }

    /** androidx.compose.ui.Modifier.Node, the base of app/input/KeyInputModifier. */
    public abstract static class Node {
    }

    /** One modifier call as recorded: its name and arguments (Dp as float, Color as long, shapes, lambdas). */
    public static class Element extends Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).name.equals(name) && Arrays.equals(((Element) o).args, args);
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(name).append('(');
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(args[i] instanceof Long ? "0x" + Long.toHexString((Long) args[i]) : args[i]);
            }
            return sb.append(')').toString();
        }
    }

    /** An element that keeps its lambda (fn): graphicsLayer block, offset {...}, clickable's onClick. */
    public static class Handler extends Element implements node.Handler {
        public final Object fn;

        public Handler(String name, Object fn) {
            super(name, fn);
            this.fn = fn;
        }

        @Override
        public String handlerName() {
            return name;
        }

        @Override
        public String toString() {
            return name + "{}";
        }

        /** Runs fn on the argument (a graphics.ReusableGraphicsLayerScope for graphicsLayer, a density for offset). */
        public Object run(Object arg) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) fn).invoke(arg);
        }
    }

    /** clickable: click() runs onClick. */
    public static class Click extends Handler implements node.Clickable {
        public Click(Object onClick) {
            super("clickable", onClick);
        }

        @Override
        public void click() {
            ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        }
    }
}
