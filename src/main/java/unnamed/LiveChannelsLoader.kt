package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.flow.first

class LiveChannelsLoader(
    private val viewModel: ChannelViewModel,
    private val searchQuery: String,
    private val playlist: ChannelEntity
) {
    suspend operator fun invoke() {
        // Marks the load as running; the finally block clears it on every exit.
        viewModel.historyState.value = true
        try {
            // Reads one settings snapshot, so later settings changes do not rerun this load.
            val settings = viewModel.appSettingsRepository.settingsFlow.first()
            val hiddenChannels = settings.hiddenLiveChannels
            val sortOrder = settings.liveSortOrder

            // Pick the query by search text, hidden channels and sort order
            val result: List<ChannelEntity> = when {
                // Empty search text lists the whole playlist instead of searching it.
                searchQuery.isNotEmpty() -> {
                    // With no hidden channels the unfiltered query is used, not the
                    // visible-channel one.
                    if (hiddenChannels.isEmpty()) {
                        // Any sort order other than "asc", "desc" or "most_watched" uses the
                        // default query.
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.searchChannelsAsc(playlist.playlistId, searchQuery)
                            "desc" -> viewModel.channelDao.searchChannelsDesc(playlist.playlistId, searchQuery)
                            "most_watched" -> viewModel.channelDao.searchChannelsMostWatched(playlist.playlistId, searchQuery)
                            else -> viewModel.channelDao.searchChannels(playlist.playlistId, searchQuery)
                        }
                    } else {
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.searchVisibleChannelsAsc(playlist.playlistId, searchQuery, hiddenChannels)
                            "desc" -> viewModel.channelDao.searchVisibleChannelsDesc(playlist.playlistId, searchQuery, hiddenChannels)
                            "most_watched" -> viewModel.channelDao.searchVisibleChannelsMostWatched(playlist.playlistId, searchQuery, hiddenChannels)
                            else -> viewModel.channelDao.searchVisibleChannels(playlist.playlistId, searchQuery, hiddenChannels)
                        }
                    }
                }
                else -> {
                    if (hiddenChannels.isEmpty()) {
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.getChannelsAsc(playlist.playlistId)
                            "desc" -> viewModel.channelDao.getChannelsDesc(playlist.playlistId)
                            "most_watched" -> viewModel.channelDao.getChannelsMostWatched(playlist.playlistId)
                            else -> viewModel.channelDao.getChannels(playlist.playlistId)
                        }
                    } else {
                        when (sortOrder) {
                            "asc" -> viewModel.channelDao.getVisibleChannelsAsc(playlist.playlistId, hiddenChannels)
                            "desc" -> viewModel.channelDao.getVisibleChannelsDesc(playlist.playlistId, hiddenChannels)
                            "most_watched" -> viewModel.channelDao.getVisibleChannelsMostWatched(playlist.playlistId, hiddenChannels)
                            else -> viewModel.channelDao.getVisibleChannels(playlist.playlistId, hiddenChannels)
                        }
                    }
                }
            }

            // If a query throws, neither the list nor the active playlist id changes.
            viewModel.channelsState.value = result
            viewModel.activePlaylistId = playlist.playlistId
        } finally {
            // Cleared even when a query throws or the coroutine is cancelled.
            viewModel.historyState.value = false
        }
    }
}
