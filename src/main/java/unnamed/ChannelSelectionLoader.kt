/*
 * Switches playback to a live channel. It reads the settings once and, when the m3u8 format is
 * chosen, rewrites a .ts address to .m3u8. The address then goes either to an external player
 * through an event, or to the internal player after the view model's playback state is reset.
 * Guide and history jobs are then launched on the view model scope, each replacing the previous
 * one. The group and playlist channel lists are reloaded only when a key built from playlist,
 * group, sort order and hidden set differs from the last one.
 */
package unnamed

import kotlin.Unit

import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ChannelSelectionLoader(
    val viewModel: PlaybackViewModel,
    val channel: ChannelEntity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings: AppSettings? = viewModel.appSettingsRepository.settings.first()
        var streamUrl = channel.streamUrl
        if (settings?.streamFormat == "m3u8" && streamUrl.endsWith(".ts")) {
            streamUrl = streamUrl.removeSuffix(".ts") + ".m3u8"
        }

        // A configured external player takes over playback entirely
        if (settings != null && settings.externalPlayer != "default") {
            // Only vlc and mx map to a package, and any other non-default value gives a null
            // package.
            val intent = ExternalPlayerIntent(streamUrl, when (settings.externalPlayer) {
                "vlc" -> "org.videolan.vlc"
                "mx" -> "com.mxtech.videoplayer.ad"
                else -> null
            })

            viewModel.externalPlayerEvent.value = intent
            return
        }

        viewModel.currentChannelState.value = channel
        viewModel.currentVodState.value = null
        viewModel.currentSeriesState.value = null
        viewModel.currentEpisodeIdState.value = ""
        viewModel.currentExtensionState.value = ""
        viewModel.episodesState.value = emptyList()
        // No catch-up address: currentStreamUrl() is the channel's stream, played live under its name.
        viewModel.catchupUrl = ""
        viewModel.isLiveState.value = true
        viewModel.currentTitleState.value = channel.name
        // The previous progress job and the VLC instance are stopped, and the start time is set
        // back to zero, before the new address is set.
        viewModel.progressJob?.cancel()
        viewModel.playbackStartedAt = 0L
        viewModel.releaseVlc()
        viewModel.playerManager.setUrl(streamUrl)
        viewModel.epgJob?.cancel(null)
        viewModel.pendingSeekMs = -1L
        viewModel.programsState.value = emptyList()
        viewModel.currentProgramState.value = null

        val tvgId = channel.tvgId
        // Guide loading is skipped when the channel has no tvgId, which leaves the program lists
        // empty.
        if (!tvgId.isNullOrEmpty()) {
            val now = System.currentTimeMillis()
            // Guide data for the next four hours
            viewModel.epgJob = AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(viewModel), null, null, TvgRefreshTask(viewModel, tvgId, now, now + 14_400_000L), 3)
        }

        viewModel.historyJob?.cancel(null)
        viewModel.historyJob = AppHelpers.startCoroutine(CoroutineScopes.viewModelScope(viewModel), null, null, ChannelDetailsTask(viewModel, channel), 3)

        val sortOrder = settings?.liveSortOrder ?: "default"
        val hiddenGroups = settings?.hiddenLiveChannels ?: emptySet()
        // Example: playlist 3, group News, sort asc and no hidden groups give 3|News|asc|0,
        // because an empty set's hashCode is 0.
        val cacheKey = "${channel.playlistId}|${channel.groupName}|$sortOrder|${hiddenGroups.hashCode()}"

        // Reload the channel lists only when the group, sort order or hidden set changed
        if (viewModel.channelListKey != cacheKey || viewModel.groupChannels.value.isEmpty()) {
            // An empty group list also forces a reload, even when the key matches.
            viewModel.channelListKey = cacheKey
            viewModel.groupChannelsState.value = viewModel.loadGroupChannels(channel)
            // With hidden groups the Excluding queries are used, and in both branches an unknown
            // sort order falls back to the plain sorted query.
            viewModel.groupList.value = if (hiddenGroups.isNotEmpty()) {
                when (sortOrder) {
                    "most_watched" -> viewModel.channelDao.getChannelsExcludingByPopularity(channel.playlistId, hiddenGroups)
                    "asc" -> viewModel.channelDao.getChannelsExcludingByName(channel.playlistId, hiddenGroups)
                    "desc" -> viewModel.channelDao.getChannelsExcludingByNameDesc(channel.playlistId, hiddenGroups)
                    else -> viewModel.channelDao.getChannelsExcludingSorted(channel.playlistId, hiddenGroups)
                }
            } else {
                when (sortOrder) {
                    "most_watched" -> viewModel.channelDao.getChannelsByPopularity(channel.playlistId)
                    "asc" -> viewModel.channelDao.getChannelsByNameAsc(channel.playlistId)
                    "desc" -> viewModel.channelDao.getChannelsByName(channel.playlistId)
                    else -> viewModel.channelDao.getChannelsSorted(channel.playlistId)
                }
            }
        }
    }
}
