/*
 * Loads the series selected in the owning view model and publishes it. A non-negative id reads the
 * stored series and then loads its details. A negative id looks the series up among downloaded
 * content and builds an XtreamSeriesInfo from the downloaded episodes. A follow-up coroutine is
 * always launched afterwards.
 */
package unnamed

import com.example.zusplayer.data.local.entities.EpisodeEntity
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.remote.dto.XtreamEpisode
import com.example.zusplayer.data.remote.dto.XtreamSeriesDetail
import com.example.zusplayer.data.remote.dto.XtreamSeriesInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class SeriesDetailLoader(
    private val owner: SeriesViewModel,
) {
    suspend fun load() {
        val seriesId = owner.seriesId
        if (seriesId >= 0L) {
            // Takes only the first emission, or null if the flow completes empty.
            val series = owner.seriesDao.observeSeries(seriesId).firstOrNull() as SeriesEntity?
            owner.selectedSeries.set(series)
            if (series != null) {
                // Seasons are deleted before loadDetails runs, passing the series id and the
                // current time.
                owner.seriesDao.deleteSeasons(series.id, System.currentTimeMillis())
                SeriesViewModel.loadDetails(owner, series)
            }
        } else {
            val combinedSeries = owner.downloadRepository.dao.getSeriesList().first()
                .map { it.toOfflineSeries() } as List<SeriesEntity>?
            val series = combinedSeries?.firstOrNull { it.id == owner.seriesId }
            owner.selectedSeries.set(series)
            // Existing series info is never overwritten, and the loading flag is cleared only on
            // this path.
            if (series != null && owner.seriesInfo.value == null) {
                val combinedEpisodes = owner.downloadRepository.dao.getEpisodesForSeries(series.name).first()
                    .map { it.toOfflineEpisode(owner.seriesId) } as List<EpisodeEntity>?
                if (combinedEpisodes != null) {
                    // Every downloaded episode is reported with container "mp4" and no extra info.
                    val xtreamEpisodes = combinedEpisodes.map { episodeEntity ->
                        XtreamEpisode(
                            episodeEntity.streamUrl,
                            episodeEntity.episodeNum,
                            episodeEntity.title,
                            "mp4",
                            episodeEntity.season,
                            null,
                        )
                    }
                    // LinkedHashMap keeps seasons in first-seen order, keyed by the season as
                    // text; episodes from seasons 2, 1, 2 yield keys "2" then "1".
                    val episodesMap = LinkedHashMap<String, MutableList<XtreamEpisode>>()
                    xtreamEpisodes.forEach { episode ->
                        episodesMap.getOrPut(episode.season.toString()) { mutableListOf() }
                            .add(episode)
                    }
                    val detail = XtreamSeriesDetail(
                        series.name,
                        series.coverUrl,
                    )
                    owner.seriesInfo.update(null, XtreamSeriesInfo(detail, episodesMap))
                }
                owner.isLoading.update(null, false)
            }
        }
        // The follow-up is launched on every path and not awaited, so load returns before it
        // completes.
        owner.viewModelScope.launch(block = SeriesFollowUp(owner, null))
    }
}
