/*
 * Looks up one channel, makes its group the selected group, then combines that channel's playlist
 * channels with the blur radius setting through RangeUtils.combine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ChannelPlaylistLoader(
    private val viewModel: ChannelViewModel,
    private val channelId: Long
) {
    suspend fun load(coroutineScope: CoroutineScope) {
        // Returns without changing any state when no channel has this id.
        val channel = viewModel.channelDao.getChannelById(channelId) ?: return
        // A channel with no group sets the selected group to an empty string.
        viewModel.selectedGroupState.value = channel.groupName ?: ""
        val channelsFlow = viewModel.channelDao.getChannelsByPlaylist(channel.playlistId)
        val blurRadiusFlow = viewModel.appSettingsRepository.blurRadiusFlow
        val loader = CategoryOrderingCoroutine(3, null, 0)
        RangeUtils.combine(ChannelLoaderBlock(viewModel, 1), qP.i, SuspendCallAdapter(loader, null), arrayOf(channelsFlow, blurRadiusFlow))
    }
}
