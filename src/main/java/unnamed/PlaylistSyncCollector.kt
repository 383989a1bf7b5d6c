package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.domain.model.ApiResult
import com.zusplayer.app.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The live step of an Xtream import (SyncPlaylistLambda): gathers each batch of channels, counts
 * them and shows the counts; an error is kept for the import to end with. SyncProgressCollector
 * does the same for series.
 */
class PlaylistSyncCollector(
    private val items: ArrayList<*>,
    private val liveCount: Counter,
    private val repository: ContentRepository,
    private val vodCount: Counter,
    private val seriesCount: Counter,
    private val error: PlaybackSource,
) : FlowCollector<ApiResult<List<ChannelEntity>>> {
    override suspend fun emit(value: ApiResult<List<ChannelEntity>>) {
        when (value) {
            is ApiResult.Success -> {
                (items as ArrayList<Any?>).addAll(value.data)
                liveCount.i += value.data.size
                repository.update(DownloadState2(1, repository.context.getString(R.string.sync_loading_live), liveCount.i, vodCount.i, seriesCount.i))
            }
            is ApiResult.Error -> error.value = value.message
            ApiResult.Loading -> {}
        }
    }
}

/** The same for the films step (PlaylistSaveCoroutine). */
class SavedCollector(
    private val items: ArrayList<*>,
    private val vodCount: Counter,
    private val repository: ContentRepository,
    private val liveCount: Counter,
    private val seriesCount: Counter,
    private val error: PlaybackSource,
) : FlowCollector<ApiResult<List<VodEntity>>> {
    override suspend fun emit(value: ApiResult<List<VodEntity>>) {
        when (value) {
            is ApiResult.Success -> {
                (items as ArrayList<Any?>).addAll(value.data)
                vodCount.i += value.data.size
                repository.update(DownloadState2(2, "Loading movies...", liveCount.i, vodCount.i, seriesCount.i))
            }
            is ApiResult.Error -> error.value = value.message
            ApiResult.Loading -> {}
        }
    }
}
