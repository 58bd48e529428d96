// Stand-in: kotlin.Function, the marker supertype of every function type.
package p1;

public interface c_2 extends kotlin.Function<Object> {
}
