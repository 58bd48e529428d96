// Stand-in: kotlin.jvm.functions.Function1 under the name the decompiled code calls.
package C1;

public interface Function1 extends functions.Function1 {
}
