// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code calls.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
