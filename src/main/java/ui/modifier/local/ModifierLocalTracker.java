/*
 * Keeps per-owner lists of inserted and removed modifier-local sources, chains and keys, plus a
 * flag that stops further invalidation tasks from being queued while it is set.
 * scheduleInvalidation sets that flag and adds a task to the owner's invalidation queue.
 * visitSubtreeIf is a standalone search that collects, below a node, the sources reading a key,
 * and stops at any node that provides that key itself.
 */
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
 * task is queued while invalidated stays true.
 */
public final class ModifierLocalTracker {
    public final Owner owner;
    public final MutableVector inserted;
    public final MutableVector insertedLocal = new MutableVector(new ModifierLocalKey[16]);
    public final MutableVector removed = new MutableVector(new ProviderChain[16]);
    public final MutableVector removedLocal = new MutableVector(new ModifierLocalKey[16]);
    public boolean invalidated = false;

    public ModifierLocalTracker(Owner owner) {
        this.owner = owner;
        this.inserted = new MutableVector(new ModifierLocalSource[16]);
    }

    /**
     * Adds to consumers every ModifierLocalSource below node whose modifier is a ModifierLeaf
     * and whose keys include the key. The node must be attached.
     */
    public static void visitSubtreeIf(NodeLink node, ModifierLocalKey key, HashSet consumers) {
        NodeLink self = node.node;
        if (!self.isAttached) {
            EffectRenderer.reject("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // branches is a last-in, first-out worklist of chain starts.
        MutableVector branches = new MutableVector(new NodeLink[16]);
        NodeLink child = self.child;
        // With no child link the worklist is seeded through NodeTraversal.pushNode from the node
        // itself rather than from a direct child.
        if (child == null) {
            NodeTraversal.pushNode(branches, self);
        } else {
            branches.add(child);
        }
        outer:
        while (branches.isNotEmpty()) {
            NodeLink branch = (NodeLink) branches.removeAt(branches.size - 1);
            // A branch whose aggregate child kinds lack bit 32 is not scanned, yet it still
            // reaches pushNode below, so deeper branches are still searched.
            if ((branch.aggregateChildKindSet & 32) != 0) {
                for (NodeLink chainNode = branch; chainNode != null; chainNode = chainNode.child) {
                    if ((chainNode.kindSet & 32) != 0) {
                        MutableVector stack = null;
                        NodeLink current = chainNode;
                        while (current != null) {
                            if (current instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) current;
                                if (modifierLocalNode instanceof ModifierLocalSource) {
                                    ModifierLocalSource modifierLocalSource = (ModifierLocalSource) modifierLocalNode;
                                    // A source that both reads and provides the key is still
                                    // collected before its subtree is cut off, and the HashSet
                                    // keeps repeats out.
                                    if (modifierLocalSource.modifier instanceof ModifierLeaf && modifierLocalSource.keys.contains(key)) {
                                        consumers.add(modifierLocalNode);
                                    }
                                }
                                // A node providing this key hides its subtree from the search
                                if (modifierLocalNode.getProvidedValues().contains(key)) {
                                    // Jumping to outer also abandons the rest of this chain and
                                    // skips the pushNode at the bottom for this branch.
                                    continue outer;
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof DelegatingNode) {
                                NodeLink delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        // A single matching delegate is followed directly. From
                                        // the second match on, all of them, the first included, go
                                        // on stack.
                                        if (count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new NodeLink[16]);
                                            }
                                            // The first match, held in current, joins stack before
                                            // the second so it is not dropped.
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Single match: loop again on that delegate; with no match or
                                // several, the pop below picks the next node.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from stack.
                            current = NodeTraversal.popNode(stack);
                        }
                    }
                }
            }
            // Hands this branch to NodeTraversal.pushNode so it can add more work to branches.
            NodeTraversal.pushNode(branches, branch);
        }
    }

    /**
     * Once invalidated is set, later calls return at once, so only the first call can queue a task.
     */
    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        // The flag is set before the queue check, so even when an equal task is already queued,
        // later calls return early.
        this.invalidated = true;
        // A new task is built on each first call, and whether it counts as already queued rests on
        // InvalidationTask's equality.
        InvalidationTask invalidationTask = new InvalidationTask(20, this);
        MutableVector queue = this.owner.invalidationQueue;
        if (queue.contains(invalidationTask)) {
            return;
        }
        queue.add(invalidationTask);
    }
}
