/*
 * Records a close event, then under the mutex stores a snapshot, completes any waiting deferred
 * with a second snapshot() call, and clears it.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun BackgroundService.run() {

    eventTracker.record(this, SessionEvent.CLOSE, tag)

    mutex.withLock {

        lastSnapshot = snapshot()

        pendingSnapshot?.complete(snapshot())

        pendingSnapshot = null

    }

}
