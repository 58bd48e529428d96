// Stand-in: kotlin.jvm.internal.Lambda under the name the decompiled code calls.
package D1;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> implements j_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
