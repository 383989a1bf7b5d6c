/*
 * Wraps the work in a PlaybackTask and passes it, with three null arguments, to
 * ActionRunnerUtils.detectTaps.
 */
package unnamed

object BackgroundTaskCoroutine {
    suspend fun runBackgroundTask(scope: ActionScope, work: BackgroundWork) {
        ActionRunnerUtils.detectTaps(scope, null, null, null, PlaybackTask(work, 6), 7)
    }
}
