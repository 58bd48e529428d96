// Stand-in: kotlin.jvm.functions.Function2 under the name the decompiled code calls.
package C1;

public interface Function2 extends functions.Function2 {
}
