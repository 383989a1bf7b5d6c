/*
 * Loads one playlist's live channels into the view model. It reads the app settings once, then
 * picks one of sixteen channelDao queries from three choices: whether search text is present,
 * whether any channels are hidden, and the sort order. It then publishes the list and records the
 * active playlist id. historyState is raised on entry and lowered in the finally block, so it also
 * clears when the settings read or a query throws.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Implements the suspend function type over CoroutineScope so an instance can be passed directly
 * as a coroutine block. The scope argument is ignored.
 */
class LiveChannelsLoader(
    private val viewModel: ChannelViewModel,
    private val searchQuery: String,
    private val playlist: ChannelEntity
) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The completion argument is discarded, so this builds the same loader as the primary
     * constructor.
     */
    constructor(viewModel: ChannelViewModel, searchQuery: String, playlist: ChannelEntity, completion: Continuation<*>?) : this(viewModel, searchQuery, playlist)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This is raised before the settings read so the flag covers the whole load, including the
        // wait for settings.
        viewModel.historyState.value = true
        try {
            // first() takes the current settings and stops collecting, so later settings changes
            // do not rerun this query.
            val settings = viewModel.appSettingsRepository.settings.first()
            val hiddenChannels = settings.hiddenLiveChannels
            val sortOrder = settings.liveSortOrder

            // Pick the query by search text, hidden channels and sort order
            val result: List<ChannelEntity> = when {
                // Any non-empty text, even a lone space, selects the group queries that take
                // searchQuery.
                searchQuery.isNotEmpty() -> {
                    if (hiddenChannels.isEmpty()) {
                        // Sort values other than "asc", "desc" and "most_watched" fall through to
                        // the else query.
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.getChannelsByGroupNameAsc(playlist.playlistId, searchQuery)
                            "desc" -> viewModel.channelDao.getChannelsByGroupNameDesc(playlist.playlistId, searchQuery)
                            "most_watched" -> viewModel.channelDao.getChannelsByGroupByPopularity(playlist.playlistId, searchQuery)
                            else -> viewModel.channelDao.getChannelsByGroup(playlist.playlistId, searchQuery)
                        }
                    } else {
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.getChannelsByGroupExcludingByName(playlist.playlistId, searchQuery, hiddenChannels)
                            "desc" -> viewModel.channelDao.getChannelsByGroupExcludingByNameDesc(playlist.playlistId, searchQuery, hiddenChannels)
                            "most_watched" -> viewModel.channelDao.getChannelsByGroupExcludingByPopularity(playlist.playlistId, searchQuery, hiddenChannels)
                            else -> viewModel.channelDao.getChannelsByGroupExcludingSorted(playlist.playlistId, searchQuery, hiddenChannels)
                        }
                    }
                }
                else -> {
                    if (hiddenChannels.isEmpty()) {
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.getChannelsByNameAsc(playlist.playlistId)
                            "desc" -> viewModel.channelDao.getChannelsByName(playlist.playlistId)
                            "most_watched" -> viewModel.channelDao.getChannelsByPopularity(playlist.playlistId)
                            else -> viewModel.channelDao.getChannelsSorted(playlist.playlistId)
                        }
                    } else {
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.getChannelsExcludingByName(playlist.playlistId, hiddenChannels)
                            "desc" -> viewModel.channelDao.getChannelsExcludingByNameDesc(playlist.playlistId, hiddenChannels)
                            "most_watched" -> viewModel.channelDao.getChannelsExcludingByPopularity(playlist.playlistId, hiddenChannels)
                            else -> viewModel.channelDao.getChannelsExcludingSorted(playlist.playlistId, hiddenChannels)
                        }
                    }
                }
            }

            // These assignments run only after a query succeeds, so a failure leaves the previous
            // list and playlist id unchanged.
            viewModel.channelsState.value = result
            viewModel.activePlaylistId = playlist.playlistId
        } finally {
            viewModel.historyState.value = false
        }
    }
}
