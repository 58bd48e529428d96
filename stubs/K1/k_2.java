// Stand-in: the R8 lambda group class of joinToString transforms; kind 2 writes a Map.Entry as "key,value" (as ValueMapper kind 2).
package K1;

import java.util.Map;

public final class k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        Map.Entry entry = (Map.Entry) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
        return entry.getKey() + "," + entry.getValue();
    }
}
