// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code calls.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
