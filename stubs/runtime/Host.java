// Stand-in: the Android host of a composition (ComponentActivity.setContent, AndroidComposeView, Recomposer), reduced to one plain View, one root node and whole-root re-runs on the main looper.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import node.UiNode;

public final class Host {
    private static Host current;

    public final UiNode root = new UiNode();
    public final View view;
    public final CoroutineScope scope;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock;
    private final Composer composer;
    private final Object content;
    private final ObserverHandle writes;
    private boolean scheduled;
    private boolean ticking;
    private boolean disposed;

    private Host(Activity activity, Object content) {
        this.content = content;
        root.kind = "Root";
        view = new View(activity);
        activity.setContentView(view);
        // Frames every 16 ms of looper time while someone awaits one (withFrameNanos, Animatable.animateTo).
        clock = new BroadcastFrameClock(() -> {
            if (!ticking) {
                ticking = true;
                handler.postDelayed(this::tick, 16);
            }
            return kotlin.Unit.INSTANCE;
        });
        // An effect that fails throws out of the main looper, so the test idling it sees the failure.
        CoroutineExceptionHandler failures = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
            handler.post(() -> {
                throw new RuntimeException("effect failed", e);
            });
            return kotlin.Unit.INSTANCE;
        });
        scope = CoroutineScopeKt.CoroutineScope(HandlerDispatcherKt.from(handler, "host").plus(clock)
                .plus(SupervisorKt.SupervisorJob(null)).plus(failures));
        composer = new Composer(root, view, scope);
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Makes one plain View the activity's content view and composes content (a Function2 (composer, Integer changed)) into it. */
    public static Host setContent(Activity activity, Object content) {
        if (current != null) {
            current.dispose();
        }
        current = new Host(activity, content);
        current.composer.compose(content);
        return current;
    }

    /** The last host created. */
    public static Host current() {
        return current;
    }

    public String outline() {
        return root.outline();
    }

    public void dispose() {
        disposed = true;
        writes.dispose();
        CoroutineScopeKt.cancel(scope, null);
        handler.removeCallbacksAndMessages(null);
    }

    /** One re-run of the whole root, posted to the main looper. */
    private void schedule() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        if (!disposed) {
            Snapshot.Companion.sendApplyNotifications();
            composer.compose(content);
        }
    }

    private void tick() {
        ticking = false;
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
    }
}
