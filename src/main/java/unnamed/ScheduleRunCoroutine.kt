/*
 * Waits for the given job to finish, if there is one, and then runs one pass of the playback
 * session on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class ScheduleRunCoroutine(
    private val request: Job?,
    private val session: PlaybackSession,
) {
    suspend fun run(scope: CoroutineScope) {
        if (request != null) {
            request.join()
        }
        withContext(Dispatchers.IO) { session.runOnce() }
    }
}
