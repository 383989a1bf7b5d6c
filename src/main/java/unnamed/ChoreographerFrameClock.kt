/*
 * Suspends a caller until a frame callback resumes it, handing onFrame to that callback. The first
 * constructor posts callbacks to a Choreographer, or queues them on the pending list of a
 * dispatcher that drives the same Choreographer. The second constructor first waits on a
 * lock-guarded open flag, then asks a wrapped clock for the frame. Each waiting path registers a
 * cancellation handler.
 */
package unnamed

import android.view.Choreographer
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChoreographerFrameClock : cf0 {
    // 0: frames come from a Choreographer; 1: frames come from another clock once a latch is open
    private val kind: Int
    /**
     * Holds a Choreographer when kind is 0 and a cf0 clock when kind is 1; the casts in g rely on
     * this pairing.
     */
    private val frameSource: Any
    /**
     * An optional X7 for kind 0, or the object built in the second constructor for kind 1.
     */
    private val frameHelper: Any?

    constructor(choreographer: Choreographer, dispatcher: X7?) {
        kind = 0
        frameSource = choreographer
        frameHelper = dispatcher
    }

    constructor(clock: cf0) {
        kind = 1
        frameSource = clock
        frameHelper = re(4, false)
    }

    override suspend fun <R> g(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> {
                // A dispatcher given to the constructor wins; otherwise the element under Sj1.m in
                // the caller's context is used, or null if it is not an X7.
                val dispatcher = frameHelper as X7? ?: coroutineContext[Sj1.m] as? X7
                return suspendCancellableCoroutine { continuation ->
                    val callback = Y7(continuation, this, onFrame)
                    // Queuing on the shared list only works when the dispatcher drives this same
                    // Choreographer instance; otherwise the callback is posted directly.
                    if (dispatcher != null && dispatcher.k == frameSource as Choreographer) {
                        // Queue on the dispatcher's own frame callback instead of posting a new one
                        synchronized(dispatcher.m) {
                            dispatcher.o.add(callback)
                            // Under the lock, only the first callback queued while the flag is
                            // clear posts dispatcher.s; later ones just join the list.
                            if (!dispatcher.r) {
                                dispatcher.r = true
                                dispatcher.k.postFrameCallback(dispatcher.s)
                            }
                        }
                        // The cancellation handler gets the dispatcher, matching where the
                        // callback was queued.
                        continuation.invokeOnCancellation(ItemKey(dispatcher, 5, callback))
                    } else {
                        (frameSource as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(ItemKey(this, 6, callback))
                    }
                }
            }
            else -> {
                val latch = frameHelper as re
                // The flag is read under latch.j, the same lock that guards the waiter list.
                val isOpen = synchronized(latch.j) { latch.i }
                if (!isOpen) {
                    // Wait until the latch is opened before asking the wrapped clock for a frame
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.j) {
                            (latch.k as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(YY(latch, 1, continuation))
                    }
                }
                // Reached at once when already open, or after the waiting continuation resumes.
                return (frameSource as cf0).g(onFrame)
            }
        }
    }
}
