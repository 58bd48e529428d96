// Stand-in: kotlin.jvm.functions.Function0 under the name the decompiled code calls.
package C1;

public interface Function0 extends functions.Function0 {
}
