// Stand-in: androidx.compose.runtime.LaunchedEffectImpl: the remembered key and job of one LaunchedEffect.
package runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl {
    public final Object key;
    private final Object block;
    private Job job;
    private boolean cancelled;

    public LaunchedEffectImpl(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Launches the block on the host scope; it runs on the main looper after the pass. */
    void start(kotlinx.coroutines.CoroutineScope scope) {
        if (!cancelled && job == null) {
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }
    }

    void cancel() {
        cancelled = true;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
