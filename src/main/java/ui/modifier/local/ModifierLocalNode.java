/*
 * Gives modifier-local nodes an empty provided set and a lookup that searches upward for the
 * nearest provider of a key. The lookup climbs parent links, descending into delegates of nodes
 * flagged with kind bit 32, then hops to the next provider-chain entry's layout node and repeats.
 * The first node whose provided values contain the key supplies the result; otherwise the key's
 * default factory does.
 */
package ui.modifier.local;

import runtime.ChainEntry;

import collection.MutableVector;

import node.NodeLink;

import app.notify.ui.EffectRenderer;
import app.notify.ui.NotificationUi;


import layout.DelegatingNode;
import layout.LayoutNode;
import layout.ModifierLocalHost;
import layout.NodeTraversal;
import layout.ProviderChain;

/**
 * Nodes that read, and can provide, modifier-local values. By default a node provides nothing,
 * because EmptyMap handles no key.
 */
public interface ModifierLocalNode extends node.DelegatableNode, ModifierLocalHost {
    default NotificationUi getProvidedValues() {
        return EmptyMap.INSTANCE;
    }

    @Override
    default Object getModifierLocalValue(ModifierLocalKey modifierLocalKey) {
        // Implementers must also be NodeLink, since attachment, parent and chain state are read
        // through this cast.
        NodeLink self = ((NodeLink) this).node;
        boolean attached = self.isAttached;
        if (!attached) {
            EffectRenderer.reject("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search begins at the parent, so a node never sees a value it provides itself.
        NodeLink parent = self.parent;
        ProviderChain layout = NodeTraversal.providerChainOf(this);
        while (layout != null) {
            // A chain entry whose head reports no bit 32 in its aggregate child kinds is skipped
            // as a whole.
            if ((((NodeLink) layout.entry.head).aggregateChildKindSet & 32) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 32) != 0) {
                        NodeLink current = parent;
                        MutableVector stack = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) current;
                                if (modifierLocalNode.getProvidedValues().contains(modifierLocalKey)) {
                                    // contains is checked before get, which matters for maps such
                                    // as BackwardsCompatLocalMap whose get rejects unknown keys.
                                    return modifierLocalNode.getProvidedValues().get(modifierLocalKey);
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                NodeLink delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        // One matching delegate is followed directly; more than
                                        // one are stacked and visited from stack.
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new NodeLink[16]);
                                            }
                                            // On the second match the first one, still held in
                                            // current, is moved to stack so neither is lost.
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match the walk continues into it; with none or
                                // several, the next node comes from stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.popNode(stack);
                        }
                    }
                }
            }
            // Once parent links run out, the search resumes from the next chain entry's layout
            // node, or ends when the chain runs out.
            layout = layout.next();
            if (layout != null) {
                ChainEntry chainEntry = layout.entry;
                if (chainEntry != null) {
                    parent = (LayoutNode) chainEntry.layoutNode;
                    continue;
                }
            }
            parent = null;
        }
        // No ancestor provides the key: fall back to the key's default factory
        return modifierLocalKey.defaultFactory.invoke();
    }
}
