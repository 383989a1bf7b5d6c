/*
 * Suspends for exactly the duration of one call on worker and adds nothing else.
 */
package unnamed

suspend fun SuspendCallJob(worker: iz0) {
    worker.a()
}
