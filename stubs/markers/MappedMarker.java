// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the name the decompiled code calls.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
