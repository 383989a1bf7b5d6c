/*
 * Runs a launched side job beside a database flow collection for the same view model.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Start a side job for the time window, then collect the EPG programs in it from the database.
 */
suspend fun PlaybackViewModel.fetchEpgPrograms(sourceId: String, startTime: Long, endTime: Long) {
    // Suspends until both the launched job and the collection have finished.
    coroutineScope {
        launch(block = DateRangeTaskRunner(startTime, this@fetchEpgPrograms, sourceId, null))
        epgProgramDao.programsInRange(startTime, endTime, sourceId).collect(ScopedTaskRunner(this@fetchEpgPrograms, 1))
    }
}
