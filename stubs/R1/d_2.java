// Stand-in: kotlinx.coroutines.internal.ContextScope (a scope over a context) under the shortened name.
package R1;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements M1.w_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
