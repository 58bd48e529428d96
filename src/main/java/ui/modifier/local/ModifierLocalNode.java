package ui.modifier.local;

import runtime.ChainEntry;

import collection.MutableVector;

import node.NodeLink;

import app.notify.ui.EffectRenderer;
import app.notify.ui.NotificationUi;

import functions.TypeReference;

import layout.DelegatingNode;
import layout.LayoutNode;
import layout.ModifierLocalHost;
import layout.NodeTraversal;
import layout.ProviderChain;

/**
 * Nodes that read, and can provide, modifier-local values. By default a node provides nothing,
 * because EmptyLocalNode handles no key.
 */
public interface ModifierLocalNode extends ModifierLocalReader, ModifierLocalHost {
    default NotificationUi getDefaultConsumer() {
        return EmptyLocalNode.INSTANCE;
    }

    @Override
    default Object getModifierLocalValue(ModifierLocalKey modifierLocalKey) {
        NodeLink nodeLink = ((NodeLink) this).node;
        boolean z = nodeLink.isAttached;
        if (!z) {
            EffectRenderer.reject("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!z) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        NodeLink parent = nodeLink.parent;
        ProviderChain providerChainOf = NodeTraversal.providerChainOf(this);
        while (providerChainOf != null) {
            // A chain whose head lacks bit 32 in aggregateChildKindSet holds no candidate, so its
            // parents are not walked.
            if ((((NodeLink) providerChainOf.entry.head).aggregateChildKindSet & 32) != 0) {
                for (; parent != null; parent = parent.parent) {
                    if ((parent.kindSet & 32) != 0) {
                        NodeLink current = parent;
                        MutableVector mutableVector = null;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) current;
                                // The first match wins, so a nearer provider shadows farther ones.
                                if (modifierLocalNode.getDefaultConsumer().canHandle(modifierLocalKey)) {
                                    return modifierLocalNode.getDefaultConsumer().resolveSource(modifierLocalKey);
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                NodeLink delegate = ((DelegatingNode) current).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        i++;
                                        // One matching delegate is followed directly; more than
                                        // one are stacked and visited from mutableVector.
                                        if (i == 1) {
                                            current = delegate;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new MutableVector(new NodeLink[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversal.popNode(mutableVector);
                        }
                    }
                }
            }
            providerChainOf = providerChainOf.next();
            if (providerChainOf != null) {
                ChainEntry chainEntry = providerChainOf.entry;
                if (chainEntry != null) {
                    // The next chain's search starts at its entry's layout node. With no next
                    // chain or entry, the outer loop ends.
                    parent = (LayoutNode) chainEntry.layoutNode;
                    continue;
                }
            }
            parent = null;
        }
        // No ancestor provides the key: fall back to the key's default factory
        return ((TypeReference) modifierLocalKey.node).getDefault();
    }
}
