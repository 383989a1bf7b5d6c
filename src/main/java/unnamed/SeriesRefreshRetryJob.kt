/*
 * When auto-refresh is on and a series value exists, this waits 300 ms, calls p40.j(seriesSource,
 * 0), calls b() on syncTarget, waits 150 ms and calls p40.j again. Each step catches its own
 * exceptions so the later steps still run.
 */
package unnamed

import com.example.zusplayer.data.local.entities.SeriesEntity

class SeriesRefreshRetryJob(
    private val autoRefresh: Boolean,
    private val seriesSource: p40,
    private val syncTarget: XP,
    private val seriesFlow: Gh0
) {
    suspend operator fun invoke() {
        if (!autoRefresh) return
        if (seriesFlow.value == null) return

        kotlinx.coroutines.delay(300L)

        try {
            p40.j(seriesSource, 0)
        } catch (_: Exception) {
        }

        try {
            syncTarget.b()
        } catch (_: Exception) {
        }

        kotlinx.coroutines.delay(150L)

        try {
            p40.j(seriesSource, 0)
        } catch (_: Exception) {
        }
    }
}
