package unnamed

import androidx.compose.runtime.MutableState
import com.example.zusplayer.data.local.entities.SeriesEntity

/**
 * Once the series list has loaded, selects the pending series when it is in the list.
 * Runs [callback] unless the pending selection could be consumed after that.
 */
internal suspend fun seriesAutoAdvance(
    userAdvance: Boolean,
    navArgs: PendingSelection,
    dao: ChannelDao2,
    updater: ChannelUpdater2,
    callback: ActionRunnable,
    seriesList: MutableState<List<SeriesEntity>>
) {
    if (!userAdvance || seriesList.value.isEmpty()) return
    kotlinx.coroutines.delay(300)
// Determine target series index from the pending series id
            val targetSeriesId = navArgs.state.value?.let {
                // A missing or non-numeric id gives null, which leads straight to the callback.
                SS0.c0(it, "s").toLongOrNull()
            }
            val targetSeriesIndex = if (targetSeriesId != null) {
                // Searches the freshly loaded series, not the seriesList state.
                dao.loadSeries().series.indexOfFirst { it.id == targetSeriesId }
            } else -1

            if (targetSeriesIndex >= 0) {
                val selected = try {
                    updater.selectSeries(targetSeriesIndex)
                    kotlinx.coroutines.delay(80)
                    true
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (_: Exception) { false }
                if (selected && navArgs.consume(null)) return
            }
            // Callback failures are swallowed.
            try { callback.run() } catch (_: Exception) {}
}
