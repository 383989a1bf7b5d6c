/*
 * Keeps selectedChannelState in step with channelIdState, preferring the channel list in the DAO
 * state and falling back to a repository lookup.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity

internal class SelectedChannelUpdater(
    private val dao: ChannelDao2,
    private val repository: ChannelRepository2,
    private val channelIdState: Gh0<Long?>,
    private val selectedChannelState: Gh0<ChannelEntity?>
) {
    suspend fun update() {
        // A null id leaves the selection unchanged.
        val channelId = channelIdState.value ?: return
        val cachedChannel = dao.getState().channels.firstOrNull { it.id == channelId }
        if (cachedChannel != null) {
            // Skips the write when the cached entity already equals the selection.
            if (cachedChannel == selectedChannelState.value) return
            selectedChannelState.value = cachedChannel
            return
        }
        // An id missing from the cached list keeps an already selected channel with that id
        // instead of fetching it again.
        if (selectedChannelState.value?.id == channelId) return
        selectedChannelState.value = repository.getChannelById(channelId)
    }
}
