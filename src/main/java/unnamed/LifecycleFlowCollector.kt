/*
 * Registers a StartStopObserver on the lifecycle owner and suspends until it resumes the
 * continuation or the caller is cancelled. After that it cancels any job stored in launchedJob and
 * removes the observer. Nothing is registered when the owner is already DESTROYED.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

object LifecycleFlowCollector {
    suspend fun collectLifecycle(lifecycleOwner: DefaultFactory, scope: ContextHolder, observer: LifecycleObserverSource) {
        if (lifecycleOwner.currentState == LifecycleState.DESTROYED) {
            return
        }
        val launchedJob = FlowHolder(0)
        val registeredObserver = FlowHolder(0)
        try {
            // Suspends until the registered observer resumes the continuation
            suspendCancellableCoroutine<Unit> { continuation ->
                val startStopObserver = StartStopObserver(LifecycleEvent.ON_START, launchedJob, scope, LifecycleEvent.ON_STOP, continuation, Mutex(), observer)
                // Stored before addObserver so that the finally block can remove the observer even
                // if the wait is cancelled.
                registeredObserver.value = startStopObserver
                lifecycleOwner.addObserver(startStopObserver)
            }
        } finally {
            // Runs on both resume and cancellation, so a job the observer stored is always
            // cancelled.
            val job = launchedJob.value as Job?
            if (job != null) {
                job.cancel(null)
            }
            val lifecycleObserver = registeredObserver.value as LifecycleEventListener?
            if (lifecycleObserver != null) {
                lifecycleOwner.removeObserver(lifecycleObserver)
            }
        }
    }
}
