// Stand-in: kotlin.jvm.internal.FunctionBase (a function object's type after R8 strengthened it), a kotlin.Function.
package D1;

public interface j_2 extends kotlin.Function<Object> {
}
