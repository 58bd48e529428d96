// Stand-in: the pointer-input node of Modifier.pointerInput (SuspendingPointerInputModifierNodeImpl): the real
// PointerInputScope / AwaitPointerEventScope its block runs on. The block starts on runtime.Host.current().scope at
// the first event (as in Compose); press() / release() queue a one-pointer down / up event for awaitPointerEvent.
package pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerSession(val key: Any?, private val block: Function2<Any?, Any?, Any?>) : PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var time = 0L

    override var currentEvent: PointerEvent = PointerEvent(emptyList())
    override val size: IntSize get() = IntSize.Zero
    override val extendedTouchPadding: Size get() = Size.Zero
    override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f

    fun send(down: Boolean) {
        if (job == null) {
            job = runtime.Host.current().scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@PointerSession, it) }
            }
        }
        time += 16
        events.trySend(PointerEvent(listOf(PointerInputChange(PointerId(0), time, Offset.Zero, down, time - 16, Offset.Zero, !down, false))))
    }

    fun cancel() {
        job?.cancel()
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive().also { currentEvent = it }

    // AwaitPointerEventScope restricts suspension: its block runs as its own coroutine with an empty context, as in Compose.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { cont -> block.createCoroutine(this, Continuation(EmptyCoroutineContext) { cont.resumeWith(it) }).resume(Unit) }
}
