package ui.modifier.local;

import node.NodeLink;

import app.notify.ui.EffectRenderer;

import task.InvalidationTask;

import collection.MutableVector;

import java.util.HashSet;

import layout.DelegatingNode;
import layout.ModifierLocalSource;
import layout.NodeTraversal;
import layout.ProviderChain;

import platform.Owner;

import element.ModifierLeaf;

/**
 * Per-owner bookkeeping. Each vector starts with room for 16 entries, and at most one invalidation
 * task is queued while scheduled stays true.
 */
public final class ModifierLocalTracker {
    public final Owner owner;
    public final MutableVector providerNodes;
    public final MutableVector consumerNodes = new MutableVector(new ModifierLocalKey[16]);
    public final MutableVector producerNodes = new MutableVector(new ProviderChain[16]);
    public final MutableVector invalidatedNodes = new MutableVector(new ModifierLocalKey[16]);
    public boolean scheduled = false;

    public ModifierLocalTracker(Owner owner) {
        this.owner = owner;
        this.providerNodes = new MutableVector(new ModifierLocalSource[16]);
    }

    /**
     * Adds to hashSet every ModifierLocalSource below nodeLink whose modifier is a ModifierLeaf
     * and whose keys include the key. The node must be attached.
     */
    public static void visitSubtreeIf(NodeLink nodeLink, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        NodeLink nodeLink2 = nodeLink.node;
        if (!nodeLink2.isAttached) {
            EffectRenderer.reject("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector mutableVector = new MutableVector(new NodeLink[16]);
        NodeLink nodeLink3 = nodeLink2.child;
        // A node with no child seeds the stack through pushNode instead.
        if (nodeLink3 == null) {
            NodeTraversal.pushNode(mutableVector, nodeLink2);
        } else {
            mutableVector.add(nodeLink3);
        }
        outer:
        while (mutableVector.isNotEmpty()) {
            NodeLink nodeLink4 = (NodeLink) mutableVector.removeAt(mutableVector.size - 1);
            // Subtrees whose aggregateChildKindSet lacks bit 32 are passed over without walking
            // their nodes.
            if ((nodeLink4.aggregateChildKindSet & 32) != 0) {
                for (NodeLink nodeLink5 = nodeLink4; nodeLink5 != null; nodeLink5 = nodeLink5.child) {
                    if ((nodeLink5.kindSet & 32) != 0) {
                        MutableVector mutableVector2 = null;
                        NodeLink nodeLink6 = nodeLink5;
                        while (nodeLink6 != null) {
                            if (nodeLink6 instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) nodeLink6;
                                if (modifierLocalNode instanceof ModifierLocalSource) {
                                    ModifierLocalSource modifierLocalSource = (ModifierLocalSource) modifierLocalNode;
                                    if (modifierLocalSource.modifier instanceof ModifierLeaf && modifierLocalSource.keys.contains(modifierLocalKey)) {
                                        hashSet.add(modifierLocalNode);
                                    }
                                }
                                // A node providing this key hides its subtree from the search
                                if (modifierLocalNode.getDefaultConsumer().canHandle(modifierLocalKey)) {
                                    continue outer;
                                }
                            } else if ((nodeLink6.kindSet & 32) != 0 && nodeLink6 instanceof DelegatingNode) {
                                NodeLink nodeLink7 = ((DelegatingNode) nodeLink6).delegate;
                                int i = 0;
                                for (; nodeLink7 != null; nodeLink7 = nodeLink7.child) {
                                    if ((nodeLink7.kindSet & 32) != 0) {
                                        i++;
                                        // A single matching delegate is followed directly. From
                                        // the second match on, all of them, the first included, go
                                        // on mutableVector2.
                                        if (i == 1) {
                                            nodeLink6 = nodeLink7;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new MutableVector(new NodeLink[16]);
                                            }
                                            if (nodeLink6 != null) {
                                                mutableVector2.add(nodeLink6);
                                                nodeLink6 = null;
                                            }
                                            mutableVector2.add(nodeLink7);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from mutableVector2.
                            nodeLink6 = NodeTraversal.popNode(mutableVector2);
                        }
                    }
                }
            }
            NodeTraversal.pushNode(mutableVector, nodeLink4);
        }
    }

    /**
     * Once scheduled is set, later calls return at once, so only the first call can queue a task.
     */
    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        InvalidationTask invalidationTask = new InvalidationTask(20, this);
        MutableVector mutableVector = this.owner.invalidationQueue;
        // Skips adding when the owner queue already holds an equal task.
        if (mutableVector.contains(invalidationTask)) {
            return;
        }
        mutableVector.add(invalidationTask);
    }
}
