package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ChannelSelectionLoader(
    val viewModel: PlayerViewModel,
    val channel: ChannelEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings: AppSettings? = viewModel.appSettingsRepository.settings.first()
        var streamUrl = channel.streamUrl
        // Same rule as elsewhere: only "m3u8" with a ".ts" URL is rewritten; null settings keep
        // the URL.
        if (settings?.streamFormat == "m3u8" && streamUrl.endsWith(".ts")) {
            streamUrl = streamUrl.removeSuffix(".ts") + ".m3u8"
        }

        // A configured external player takes over playback entirely
        if (settings != null && settings.externalPlayer != "default") {
            // Only "vlc" and "mx" map to a package; any other value gives a null package.
            val intent = ExternalPlayerIntent(streamUrl, when (settings.externalPlayer) {
                "vlc" -> "org.videolan.vlc"
                "mx" -> "com.mxtech.videoplayer.ad"
                else -> null
            })

            viewModel.externalPlayerEvent.value = intent
            // Returning here leaves every in-app playback field below untouched.
            return
        }

        viewModel.currentChannel.value = channel
        // The previous VOD or series state is cleared so only the channel is current.
        viewModel.currentVod.value = null
        viewModel.currentSeries.value = null
        viewModel.currentEpisodeId.value = ""
        viewModel.currentExtension.value = ""
        viewModel.currentEpisodes.value = emptyList()
        viewModel.currentStreamUrl = streamUrl
        viewModel.currentChannelId = channel.id
        viewModel.stopLocalPlayback()
        viewModel.playerManager.setMediaUrl(streamUrl)
        // Cancelled even when the new channel has no tvgId, so the previous channel's guide
        // request stops.
        viewModel.epgJob?.cancel(null)
        viewModel.pendingResumeTrack.value = null
        viewModel.currentChannels.value = emptyList()

        val tvgId = channel.tvgId
        if (!tvgId.isNullOrEmpty()) {
            // 14,400,000 ms = 4 × 3,600,000 ms; both bounds share this single timestamp.
            val now = System.currentTimeMillis()
            // Guide data for the next four hours
            viewModel.epgJob = AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(viewModel), null, null, TvgRefreshTask(viewModel, tvgId, now, now + 14_400_000L), 3)
        }

        viewModel.historyJob?.cancel(null)
        viewModel.historyJob = AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(viewModel), null, null, ChannelDetailsTask(viewModel, channel), 3)

        val sortOrder = settings?.liveSortOrder ?: "default"
        val hiddenGroups = settings?.hiddenLiveChannels ?: emptySet()
        // The hidden set enters only as its hash code, e.g. "7|News|asc|<hash>".
        val cacheKey = "${channel.playlistId}|${channel.groupName}|$sortOrder|${hiddenGroups.hashCode()}"

        // Reload the channel lists only when the group, sort order or hidden set changed
        if (viewModel.channelListKey != cacheKey || viewModel.groupChannels.value.isEmpty()) {
            // The key is stored before loading, so a failing load leaves the new key in place.
            viewModel.channelListKey = cacheKey
            viewModel.groupChannels.value = viewModel.loadChannelsForGroup(channel)
            viewModel.groupList.value = if (hiddenGroups.isNotEmpty()) {
                // The "Excluding" queries run only for a non-empty hidden set; unknown sort orders
                // use the default query.
                when (sortOrder) {
                    "most_watched" -> viewModel.channelDao.getMostWatchedExcluding(channel.playlistId, hiddenGroups)
                    "asc" -> viewModel.channelDao.getAscExcluding(channel.playlistId, hiddenGroups)
                    "desc" -> viewModel.channelDao.getDescExcluding(channel.playlistId, hiddenGroups)
                    else -> viewModel.channelDao.getDefaultExcluding(channel.playlistId, hiddenGroups)
                }
            } else {
                when (sortOrder) {
                    "most_watched" -> viewModel.channelDao.getMostWatched(channel.playlistId)
                    "asc" -> viewModel.channelDao.getAsc(channel.playlistId)
                    "desc" -> viewModel.channelDao.getDesc(channel.playlistId)
                    else -> viewModel.channelDao.getDefault(channel.playlistId)
                }
            }
        }
    }
}
