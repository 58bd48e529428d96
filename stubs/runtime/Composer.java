// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its readable names: a plain slot table of keyed groups that builds a node.UiNode tree.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;

public class Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
    public static final EmptySlot Empty = new EmptySlot();

    public boolean inserting;
    public int compoundKeyHash;

    private static final int RESTART = 0;
    private static final int REPLACE = 1;
    private static final int NODE = 2;
    private static final String[] KINDS = {"restart", "replace", "node"};

    /** A keyed group: its remembered slots, child groups, and for node groups its node. */
    private static final class Group {
        final int key;
        final int kind;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    /** An open group and the composer's cursor in it. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int outerHash;
        int slot;
        int child;
        boolean justRead;

        Frame(Group group, boolean inserting, int outerHash) {
            this.group = group;
            this.inserting = inserting;
            this.outerHash = outerHash;
        }
    }

    /** An open node and the child nodes visited under it in this pass. */
    private static final class NodeFrame {
        final UiNode node;
        final List<UiNode> visited = new ArrayList<>();

        NodeFrame(UiNode node) {
            this.node = node;
        }
    }

    private final UiNode root;
    private final android.view.View view;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Group rootGroup = new Group(0, RESTART);
    private final List<Frame> frames = new ArrayList<>();
    private final List<NodeFrame> nodes = new ArrayList<>();
    private final List<LaunchedEffectImpl> started = new ArrayList<>();
    private boolean composed;

    public Composer(UiNode root, android.view.View view, kotlinx.coroutines.CoroutineScope scope) {
        this.root = root;
        this.view = view;
        this.scope = scope;
    }

    /** One whole pass of the root content (a Function2 (composer, Integer changed)), then the new effects start. */
    void compose(Object content) {
        frames.clear();
        nodes.clear();
        started.clear();
        frames.add(new Frame(rootGroup, !composed, 0));
        nodes.add(new NodeFrame(root));
        composed = true;
        compoundKeyHash = 0;
        ((kotlin.jvm.functions.Function2) content).invoke(this, Integer.valueOf(0));
        if (frames.size() != 1 || nodes.size() != 1) {
            throw new IllegalStateException("unbalanced composition: " + (frames.size() - 1) + " groups and "
                    + (nodes.size() - 1) + " nodes left open");
        }
        close(frames.remove(0));
        closeNode(nodes.remove(0));
        for (LaunchedEffectImpl e : started) {
            e.start(scope);
        }
        started.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void start(int key, int kind) {
        Frame f = top();
        List<Group> children = f.group.children;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && c.kind == kind) {
                    g = children.remove(i);
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key, kind);
        }
        children.add(f.child, g);
        f.child++;
        frames.add(new Frame(g, fresh, compoundKeyHash));
        compoundKeyHash = Integer.rotateLeft(Integer.rotateLeft(compoundKeyHash, 3) ^ key, 3) ^ f.child;
        inserting = fresh;
    }

    private Group end(int kind) {
        if (frames.size() < 2) {
            throw new IllegalStateException("end of a " + KINDS[kind] + " group with no group open");
        }
        Frame f = frames.remove(frames.size() - 1);
        if (f.group.kind != kind) {
            throw new IllegalStateException("end of a " + KINDS[kind] + " group closes the " + KINDS[f.group.kind]
                    + " group " + f.group.key);
        }
        close(f);
        compoundKeyHash = f.outerHash;
        inserting = top().inserting;
        return f.group;
    }

    /** Drops the slots and child groups this pass did not reach. */
    private void close(Frame f) {
        List<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            forget(slots.remove(slots.size() - 1));
        }
        List<Group> children = f.group.children;
        while (children.size() > f.child) {
            drop(children.remove(children.size() - 1));
        }
    }

    private void drop(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group c : g.children) {
            drop(c);
        }
    }

    private void forget(Object v) {
        if (v instanceof LaunchedEffectImpl) {
            ((LaunchedEffectImpl) v).cancel();
        }
    }

    // Groups.

    public void startRestartGroup(int key) {
        start(key, RESTART);
    }

    public RestartScope endRestartGroup() {
        Group g = end(RESTART);
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        return g.scope;
    }

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
        throw new UnsupportedOperationException("getSkipping() is always false");
    }

    public void startReplaceGroup(int key) {
        start(key, REPLACE);
    }

    /** end(false) closes a replace group, end(true) a node group and its node. */
    public void end(boolean isNode) {
        if (!isNode) {
            end(REPLACE);
            return;
        }
        Group g = end(NODE);
        NodeFrame nf = nodes.size() > 1 ? nodes.get(nodes.size() - 1) : null;
        if (nf == null || nf.node != g.node) {
            throw new IllegalStateException("end(true) of a node group with no node made or used");
        }
        closeNode(nodes.remove(nodes.size() - 1));
    }

    // Slots.

    public Object rememberedValue() {
        Frame f = top();
        if (f.slot < f.group.slots.size()) {
            f.justRead = true;
            return f.group.slots.get(f.slot++);
        }
        f.justRead = false;
        return Empty;
    }

    public void updateRememberedValue(Object value) {
        put(value);
        if (value instanceof LaunchedEffectImpl) {
            started.add((LaunchedEffectImpl) value);
        }
    }

    /** Overwrites the slot just read, or adds one at the cursor. */
    private void put(Object value) {
        Frame f = top();
        if (f.justRead) {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) {
                forget(old);
            }
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.justRead = false;
    }

    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored != Empty && Objects.equals(stored, value)) {
            return false;
        }
        put(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != Empty && stored == value) {
            return false;
        }
        put(value);
        return true;
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return LocalMap.INSTANCE;
    }

    // Nodes.

    public void startReusableNode() {
        start(125, NODE);
    }

    public void createNode(NodeFactory factory) {
        insertNode(factory.invoke());
    }

    /** Makes the factory's node the current group's node and the current node. */
    protected void insertNode(Object node) {
        top().group.node = (UiNode) node;
        pushNode((UiNode) node);
    }

    public void useNode() {
        UiNode node = top().group.node;
        if (node == null) {
            throw new IllegalStateException("useNode() in a group that made no node");
        }
        pushNode(node);
    }

    private void pushNode(UiNode node) {
        nodes.get(nodes.size() - 1).visited.add(node);
        nodes.add(new NodeFrame(node));
    }

    private void closeNode(NodeFrame nf) {
        nf.node.children.clear();
        nf.node.children.addAll(nf.visited);
        for (UiNode c : nf.visited) {
            c.parent = nf.node;
        }
    }

    /** The node made or used last and not yet ended. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    /** Runs a node setter (node, value) on the current node now. */
    public void apply(Object setter, Object value) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    /** Updater.set: one slot; the setter runs when inserting or when the value differs from the slot. */
    public void updateNode(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(setter, value);
        }
    }

    // Extras for the UI stand-ins.

    /** Opens a replace group with the key and a node group; makes or reuses the node; sets kind and modifier. */
    public UiNode startNode(int key, String kind, Object modifier) {
        startReplaceGroup(key);
        startReusableNode();
        if (inserting) {
            createNode(UiNodeCompanion.constructor);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    /** Closes what startNode opened. */
    public void endNode() {
        end(true);
        end(false);
    }

    /** A node with no children: startNode then endNode; the caller sets its props on every pass. */
    public UiNode leaf(int key, String kind, Object modifier) {
        UiNode node = startNode(key, kind, modifier);
        endNode();
        return node;
    }

    public android.view.View getView() {
        return view;
    }

    public android.content.Context getContext() {
        return view.getContext();
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
