/*
 * Tests several library pieces through their public fields and methods: a velocity estimator's
 * slope and clamping, a set view over HashStorage as it grows and as its iterator removes,
 * sequence generation with mapping and null filtering, modifier-local lookup and subtree visits,
 * and a pre-fling continuation that hands a velocity to its caller. The modifier-local tests build
 * their node graphs by setting parent, child, attachment, kind and chain fields directly, so each
 * link must be in place before the call under test.
 */
package lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.collect.HashSetView;
import app.collect.HashStorage;
import app.fetch.NestedScrollConnection;
import app.fetch.PreFlingCont;
import app.sequences.SequencesKt;
import app.sequences.TransformingSequence;
import unit.Velocity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import element.ModifierLeaf;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import layout.ModifierLocalSource;
import layout.ProviderChain;
import node.NodeLink;
import org.junit.Test;
import runtime.ChainEntry;
import ui.modifier.local.BackwardsCompatLocalMap;
import ui.modifier.local.ModifierLocalEntry;
import ui.modifier.local.ModifierLocalKey;
import ui.modifier.local.ModifierLocalNode;
import ui.modifier.local.ModifierLocalTracker;
import velocity.VelocityEstimator;

public class LibraryPiecesTest {

    @Test
    public void velocityOfSamplesOnALineIsTheirSlopeClampedToTheMaximum() {
        VelocityEstimator estimator = new VelocityEstimator();
        // Samples at t = 0, 10, 20, 30, 40 with position 2t have a slope of 2 per time unit, which
        // the assertion expects as 2000, so the result is per 1000 time units.
        for (int t = 0; t <= 40; t += 10) {
            estimator.addDataPoint(t, 2f * t);
        }
        assertEquals(2000f, estimator.calculateVelocity(10000f), 1f);
        // The argument caps the result: the slope of 2000 exceeds 500, so exactly 500 comes back.
        assertEquals(500f, estimator.calculateVelocity(500f), 0f);
    }

    @Test
    public void setAddsFindsAndRemovesElementsAcrossGrowth() {
        HashSetView set = new HashSetView(new HashStorage());
        // Fifty adds push HashStorage past its starting capacity of 7 and growth limit of 6
        // several times, so the later lookups run after rehashing.
        for (int i = 0; i < 50; i++) {
            assertTrue(set.add("k" + i));
        }
        assertFalse(set.add("k7"));
        assertEquals(50, set.size());
        assertTrue(set.contains("k49") && !set.contains("k50"));
        // The result is true because k1 and k2 are removed, even though "nope" was never present.
        assertTrue(set.removeAll(Arrays.asList("k1", "k2", "nope")));
        // The result is true because every element except k3, k4 and k5 is dropped.
        assertTrue(set.retainAll(Arrays.asList("k3", "k4", "k5")));
        // toArray is compared as a set, so its order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("k3", "k4", "k5")), new HashSet<>(Arrays.asList(set.toArray())));
        assertTrue(set.remove("k4") && !set.contains("k4"));
        set.clear();
        assertTrue(set.isEmpty());
        // The iterator removes what next() last returned, once; before any next() it removes nothing.
        set.addAll(Arrays.asList("a", "b", "c"));
        java.util.Iterator<?> it = set.iterator();
        assertThrows(IllegalStateException.class, it::remove);
        Object first = it.next();
        it.remove();
        assertThrows(IllegalStateException.class, it::remove);
        assertEquals(2, set.size());
        assertFalse(set.contains(first));
        // After the iterator removal, toArray still yields two distinct elements.
        assertEquals(2, new HashSet<>(Arrays.asList(set.toArray())).size());
    }

    @Test
    public void generatedSequenceIsMappedAndFilteredOfNulls() {
        // next yields null after 6, which ends the sequence at 1..6; evenOnly maps the odd numbers
        // to null, and mapNotNull drops them, leaving 2, 4, 6.
        kotlin.jvm.functions.Function1 next = n -> (Integer) n < 6 ? (Integer) n + 1 : null;
        Mapper evenOnly = n -> (Integer) n % 2 == 0 ? n : null;
        List<?> evens = SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.generateSequence(1, next), evenOnly));
        assertEquals(Arrays.asList(2, 4, 6), evens);
        // A null seed gives an empty sequence, so next is never called.
        assertTrue(SequencesKt.toList(SequencesKt.generateSequence(null, next)).isEmpty());
        // A Kotlin lambda (kotlin.jvm.internal.Lambda) maps each element.
        kotlin.jvm.functions.Function1 upToThree = n -> (Integer) n < 3 ? (Integer) n + 1 : null;
        // upToThree yields 1, 2, 3, and TimesTen turns them into 10, 20, 30.
        assertEquals(Arrays.asList(10, 20, 30), SequencesKt.toList(new TransformingSequence(SequencesKt.generateSequence(1, upToThree), new TimesTen())));
    }

    /**
     * super(1) gives the lambda an arity of 1, matching the single argument of invoke.
     */
    static final class TimesTen extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
        TimesTen() {
            super(1);
        }

        @Override
        public Object invoke(Object n) {
            return (Integer) n * 10;
        }
    }

    /**
     * Mapper adds nothing to Function1; it only gives the Java lambda in the sequence test a
     * target type.
     */
    interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
    }

    static final class Node extends NodeLink implements ModifierLocalNode {
        BackwardsCompatLocalMap provided;

        @Override
        public app.notify.ui.NotificationUi getProvidedValues() {
            // Without a map set on provided, the node falls back to the interface's default
            // provided values.
            return provided != null ? provided : ModifierLocalNode.super.getProvidedValues();
        }
    }

    @Test
    public void modifierLocalValueIsReadFromTheNearestProviderAboveOrItsDefault() {
        kotlin.jvm.functions.Function0 factory = () -> "default";
        // Any read that finds no provider should fall back to this factory's "default".
        ModifierLocalKey key = new ModifierLocalKey(factory);
        Node provider = new Node();
        Node reader = new Node();
        provider.provided = new BackwardsCompatLocalMap();
        provider.provided.provider = new ModifierLocalEntry() {
            public ModifierLocalKey getKey() {
                return key;
            }

            public Object getValue() {
                return "provided";
            }
        };
        ProviderChain chain = new ProviderChain();
        chain.entry = new ChainEntry();
        chain.entry.head = provider;
        provider.child = reader;
        reader.parent = provider;
        // Both nodes get the same attachment, kind values and chain, so the lookup from reader can
        // walk up to provider.
        for (Node n : Arrays.asList(provider, reader)) {
            n.isAttached = true;
            n.kindSet = 32;
            n.aggregateChildKindSet = 32;
            n.chain = chain;
        }
        // The reader sees the value of provider, its parent.
        assertEquals("provided", reader.getModifierLocalValue(key));
        // The provider has no provider above it and does not see its own value, so it gets the
        // key's default.
        assertEquals("default", provider.getModifierLocalValue(key));
    }

    /**
     * The timeout fails the test if the visit does not finish within ten seconds.
     */
    @Test(timeout = 10000)
    public void subtreeVisitFindsTheKeysReadersInTheChainAndInChildLayoutNodes() {
        ModifierLocalKey key = new ModifierLocalKey(() -> "default");
        Node root = new Node();
        ModifierLocalSource reader = new ModifierLocalSource();
        ModifierLocalSource childReader = new ModifierLocalSource();
        ProviderChain chain = new ProviderChain();
        ProviderChain childChain = new ProviderChain();
        childChain.entry = new ChainEntry();
        childChain.entry.head = childReader;
        // childReader sits only in a child chain, so the visit must cross from chain into
        // childChain to find it.
        chain.children.add(childChain);
        root.child = reader;
        reader.parent = root;
        root.chain = chain;
        reader.chain = chain;
        childReader.chain = childChain;
        for (ModifierLocalSource source : Arrays.asList(reader, childReader)) {
            source.modifier = new ModifierLeaf() {
            };
            source.keys.add(key);
        }
        for (NodeLink n : Arrays.asList(root, reader, childReader)) {
            n.isAttached = true;
            n.kindSet = 32;
            n.aggregateChildKindSet = 32;
        }
        HashSet found = new HashSet();
        // root is not a ModifierLocalSource and reads no key, so only the two sources are expected
        // in found.
        ModifierLocalTracker.visitSubtreeIf(root, key, found);
        assertEquals(new HashSet<>(Arrays.asList(reader, childReader)), found);
    }

    @Test
    public void preFlingContinuationResumesItsCallerWithTheVelocity() {
        Velocity velocity = new Velocity(42L);
        List<Object> results = new ArrayList<>();
        kotlin.coroutines.Continuation<Object> caller = new kotlin.coroutines.Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
        // invokeSuspend returns its result unchanged, so whatever resumes outer is passed on to
        // caller.
        ContinuationImpl outer = new ContinuationImpl(caller) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
        NestedScrollConnection source = new NestedScrollConnection() {
            public Object onPostFling(long consumed, long available, Continuation continuation) {
                return null;
            }

            // onPreFling returns the velocity at once instead of suspending.
            public Object onPreFling(long available, Continuation continuation) {
                return velocity;
            }

            public long onPostScroll(long consumed, long available, int source) {
                return 0L;
            }
        };
        // Resuming PreFlingCont with Unit should run onPreFling and pass its velocity through
        // outer to caller exactly once.
        new PreFlingCont(source, outer).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(1, results.size());
        assertSame(velocity, results.get(0));
    }
}
