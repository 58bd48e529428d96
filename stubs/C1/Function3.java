// Stand-in: kotlin.jvm.functions.Function3 under the name the decompiled code calls.
package C1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
