// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the shortened name.
package E1;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
