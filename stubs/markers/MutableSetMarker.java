// Stand-in: kotlin.jvm.internal.markers.KMutableSet under the name the decompiled code calls.
package markers;

public interface MutableSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
